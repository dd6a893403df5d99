/*
 * Wraps a SignalR hub connection to the ChatHub hub, and every outgoing chat call and incoming
 * subscription goes through it. The constructor registers the Android platform component, and
 * connect then builds the connection, attaches auth headers and the hub proxy, and blocks until
 * the transport starts. Each send method checks isConnected first and then invokes a named hub
 * method with a Gson-serialized model. GetChatHistory results go back through a stored callback,
 * and GetBuddyList results through a local broadcast. Listeners must be registered after connect,
 * because the proxy they attach to is replaced whenever a fresh connection is built.
 */
package com.cyralor.utility;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.widget.Toast;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.gson.Gson;
import com.cyralor.R;
import com.teldalio.extras.AppConstant;
import com.cyralor.interfaces.MyChatInterface;
import com.cyralor.model.signalRmodels.SrBuddyListModel;
import com.cyralor.model.signalRmodels.SrChatHistoryRequestModel;
import com.cyralor.model.signalRmodels.SrChatHistoryResponseModel;
import com.cyralor.model.signalRmodels.SrDeleteListOfCharRequestModel;
import com.cyralor.model.signalRmodels.SrEditRequestModel;
import com.cyralor.model.signalRmodels.SrIsUserOnlineRequestModel;
import com.cyralor.model.signalRmodels.SrSendModel;
import com.cyralor.model.signalRmodels.SrSendModelRamdomTestReply;
import com.cyralor.model.signalRmodels.SrSendModelSpeedTestReply;
import com.cyralor.model.signalRmodels.SrUpdateStatusRequestModel;

import microsoft.aspnet.signalr.client.Action;
import microsoft.aspnet.signalr.client.ConnectionState;
import microsoft.aspnet.signalr.client.Credentials;
import microsoft.aspnet.signalr.client.ErrorCallback;
import microsoft.aspnet.signalr.client.LogLevel;
import microsoft.aspnet.signalr.client.Logger;
import microsoft.aspnet.signalr.client.Platform;
import microsoft.aspnet.signalr.client.SignalRFuture;
import microsoft.aspnet.signalr.client.http.Request;
import microsoft.aspnet.signalr.client.http.android.AndroidPlatformComponent;
import microsoft.aspnet.signalr.client.hubs.HubConnection;
import microsoft.aspnet.signalr.client.hubs.HubProxy;
import microsoft.aspnet.signalr.client.hubs.SubscriptionHandler;
import microsoft.aspnet.signalr.client.hubs.SubscriptionHandler1;
import microsoft.aspnet.signalr.client.transport.ClientTransport;
import microsoft.aspnet.signalr.client.transport.ServerSentEventsTransport;

public class SignalRUtil {

    private final String serverUrl = AppConstant.serverUrl("https://chat.app.example/Signalr/hubs");
    private final String bearerToken;
    private final String userId;
    private final String platform;
    private final String userName;

    private final Context context;


    /**
     * Both are null until connect runs, and both are replaced together each time connect builds a
     * new connection, so listeners on an old proxy stop receiving.
     */
    private HubProxy proxy;
    private HubConnection conn;
    /**
     * The last callback given to chatHistory. Pending history responses read this field when they
     * arrive, so a newer call redirects older results to the newer callback.
     */
    private MyChatInterface myChatInterface;

    public SignalRUtil(Context context1, String bearerToken, String userName, String platform, String userId) {
        this.context = context1;
        this.bearerToken = bearerToken;
        this.userName = userName;
        this.platform = platform;
        this.userId = userId;
        // Must run before any HubConnection is created, so the SignalR client uses the Android
        // HTTP and platform pieces.
        Platform.loadPlatformComponent(new AndroidPlatformComponent());
    }

    /**
     * Does nothing while a connection is Connected, Connecting or Reconnecting. Otherwise it
     * rebuilds from scratch, for example after disconnect or a failed start has left the state
     * Disconnected. It blocks on the start future, so it belongs on a background thread.
     */
    public void connect() {
        boolean isRunning = false;
        if (conn != null) {
            ConnectionState status = conn.getState();
            switch (status) {
                case Connected:
                case Connecting:
                case Reconnecting:
                    isRunning = true;
                    break;
            }
        }

        if (!isRunning) {
            try {
                // Empty query string, with the default hub URL suffix enabled. Every client log
                // message is written at error level under one tag.
                conn = new HubConnection(serverUrl, "", true, new Logger() {
                    @Override
                    public void log(String message, LogLevel l) {
                        Log.e("~~Connect", message);
                    }
                });

                // prepareRequest runs for each HTTP request the connection makes, so the four
                // identity headers go out on negotiate, connect and later calls alike.
                Credentials credentials = new Credentials() {
                    @Override
                    public void prepareRequest(Request request) {
                        request.addHeader("Authorization", bearerToken);
                        request.addHeader("Username", userName);
                        request.addHeader("Platform", platform);
                        request.addHeader("UserId", userId);
                    }
                };

                conn.setCredentials(credentials);
                // Created before start so the hub is included when the connection negotiates.
                // Proxies made after start would not be.
                proxy = conn.createHubProxy("ChatHub");

                conn.connected(new Runnable() {
                    @Override
                    public void run() {
                        Log.e("~~Connect", "True");
                    }
                });

                conn.error(new ErrorCallback() {
                    @Override
                    public void onError(Throwable error) {
                        error.printStackTrace();
                        Log.e("~~Connect", "Error - " + error.getMessage());
                    }
                });

                // Forces Server-Sent Events instead of letting the client pick a transport.
                ClientTransport clientTransport = new ServerSentEventsTransport(conn.getLogger());
                clientTransport.supportKeepAlive();
                // Blocks until the connection has been established
                SignalRFuture<Void> awaitConnection = conn.start(clientTransport);
                // Waits for start to finish. A failure surfaces here as an exception and falls to
                // the catch below, leaving conn set but not connected.
                awaitConnection.get();

            } catch (Exception e) {
                e.printStackTrace();
                Log.e("~~Connect", "Error" + e.getMessage());
            }
        }
    }

    /**
     * Sends only when connected and the text is non-null. The invoke result is not awaited, so
     * server-side failures go unseen here. Either failing check shows a Toast, so this must be
     * called on a thread that can show one.
     */
    public void ReplySpeedTest(SrSendModelSpeedTestReply requestmodel) {
        if (isConnected()) {
            if (requestmodel.getTextMessage() != null) {
                getProxy().invoke("ReplySpeedTest", requestmodel);
            } else {
                Toast.makeText(context, context.getString(R.string.please_insert_message), Toast.LENGTH_LONG).show();
            }
        } else {
            Toast.makeText(context, "Not connected", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Same checks and fire-and-forget invoke as ReplySpeedTest, but sent to the
     * ReplyRandomQuestion hub method.
     */
    public void ReplyRandomQuestion(SrSendModelRamdomTestReply requestmodel) {
        if (isConnected()) {
            if (requestmodel.getTextMessage() != null) {
                getProxy().invoke("ReplyRandomQuestion", requestmodel);
            } else {
                Toast.makeText(context, context.getString(R.string.please_insert_message), Toast.LENGTH_LONG).show();
            }
        } else {
            Toast.makeText(context, "Not connected", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Regular chat send. A null text blocks it, but an empty string is sent.
     */
    public void sendMessage(SrSendModel requestmodel) {
        if (isConnected()) {
            if (requestmodel.getTextMessage() != null) {
                getProxy().invoke("SendMessage", requestmodel);
            } else {
                Toast.makeText(context, context.getString(R.string.please_insert_message), Toast.LENGTH_LONG).show();
            }
        } else {
            Toast.makeText(context, "Not connected", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * The callback is stored before the connection check, so it replaces the previous one even
     * when nothing is sent. When not connected, nothing happens and no message is shown.
     */
    public void chatHistory(SrChatHistoryRequestModel requestModel, MyChatInterface interface1) {
        myChatInterface = interface1;
        if (isConnected()) {
            if (requestModel != null) {
                getProxy().invoke(SrChatHistoryResponseModel.class, "GetChatHistory", requestModel)
                        .done(new Action<SrChatHistoryResponseModel>() {
                            @Override
                            public void run(SrChatHistoryResponseModel srChatHistoryResponseModel) throws Exception {
                                // Runs on a SignalR client thread when the response arrives, so UI
                                // work in the callback must move to the main thread itself.
                                myChatInterface.getChatHistoryResponse(srChatHistoryResponseModel);
                            }
                        });
            } else {
                Toast.makeText(context, context.getString(R.string.something_went_wrong_at_out_end_we_re_sorry_for_that), Toast.LENGTH_LONG).show();
            }
        }
    }

    /**
     * Takes no arguments. The server identifies the user from the connection headers. When not
     * connected, it returns silently.
     */
    public void getBuddyList() {
        if (isConnected()) {
            getProxy().invoke(SrBuddyListModel.class, "GetBuddyList")
                    .done(new Action<SrBuddyListModel>() {
                        @Override
                        public void run(SrBuddyListModel srBuddyListModel) throws Exception {
                            Log.d("~~GetBuddyList", "" + new Gson().toJson(srBuddyListModel));
                            // Receivers must register with LocalBroadcastManager for the
                            // chatBuddyBroadcast action and read the chatBuddyModel extra.
                            LocalBroadcastManager.getInstance(context).sendBroadcast(new Intent("chatBuddyBroadcast").putExtra("chatBuddyModel", srBuddyListModel));
                        }
                    });
        }
    }

    /**
     * Reuses the chat history request model to name the buddy chat to remove. The call is
     * fire-and-forget and skipped silently when offline.
     */
    public void deleteChatFromBuddyList(SrChatHistoryRequestModel requestmodel) {
        if (isConnected()) {
            getProxy().invoke("DeleteBuddyChat", requestmodel);
        }
    }

    public void deleteChatFromChatHistory(SrDeleteListOfCharRequestModel requestmodel) {
        if (isConnected()) {
            getProxy().invoke("DeleteMessage", requestmodel);
        }
    }

    /**
     * Marks a message's status on the server. A null model shows an error Toast instead of
     * invoking.
     */
    public void UpdateStatus(SrUpdateStatusRequestModel requestModel) {
        if (isConnected()) {
            if (requestModel != null) {
                getProxy().invoke("UpdateChatMessageStatus", requestModel);
            } else {
                Toast.makeText(context, context.getString(R.string.something_went_wrong_at_out_end_we_re_sorry_for_that), Toast.LENGTH_LONG).show();
            }
        }
    }

    /**
     * Unlike the other methods, a null model or lost connection is silently ignored here, with no
     * Toast.
     */
    public void editMessage(SrEditRequestModel requestModel) {
        if (isConnected()) {
            if (requestModel != null) {
                getProxy().invoke("editMessage", requestModel);
            }
        }
    }

    /**
     * Tells the server this user is online, for example in answer to a presence check. It is
     * dropped silently when not connected.
     */
    public void yesUserIsOnline(SrIsUserOnlineRequestModel requestmodel) {
        if (isConnected()) {
            getProxy().invoke("YesUserIsOnline", requestmodel);
        }
    }

    /**
     * Requires connect to have run, since proxy is null before that. It binds only to the current
     * proxy, so it must be called again after any connect that builds a new connection.
     */
    public void addMethodListener(String methodName, final CustomSubscriptionHandler subscriptionHandlerEmpty) {
        proxy.on(methodName, new SubscriptionHandler() {
            @Override
            public void run() {
                subscriptionHandlerEmpty.run();
            }
        });
    }

    /**
     * The class from getClass1 is passed to proxy.on because T is erased at runtime, and the
     * client needs it to deserialize the hub's single argument into T.
     */
    public <T> void addMethodListener(String methodName, final CustomSubscriptionHandlerSingle<T> subscriptionHandlerSingle){
        proxy.on(methodName, new SubscriptionHandler1<T>() {
            @Override
            public void run(T t) {
                subscriptionHandlerSingle.run(t);
            }
        }, subscriptionHandlerSingle.getClass1());
    }

    public interface CustomSubscriptionHandler {
        void run();
    }

    public interface CustomSubscriptionHandlerSingle<T> {
        void run(T t);

        /**
         * Must return the exact class of T, for example SrSendModel.class for a handler of
         * SrSendModel.
         */
        Class<T> getClass1();
    }

    /**
     * Returns false before the first connect and in the Connecting, Reconnecting and Disconnected
     * states, so calls made during a reconnect are skipped, not queued.
     */
    public boolean isConnected() {
        if (conn == null) {
            return false;
        }
        switch (conn.getState()) {
            case Connecting:
            case Reconnecting:
            case Disconnected:
                return false;
            case Connected:
                return true;
            default:
                return true;
        }
    }

    public HubProxy getProxy() {
        return proxy;
    }

    /**
     * Stops the connection in any state except Disconnected, including one that is still
     * Connecting. conn is kept, so a later connect sees Disconnected and builds a fresh
     * connection.
     */
    public void disconnect() {
        if (conn != null) {
            boolean isRunning = true;
            ConnectionState status = conn.getState();
            switch (status) {
                case Disconnected:
                    isRunning = false;
                    break;
            }

            if (isRunning) {
                conn.stop();
                Log.e("~~Connect", " disconnect");
            }
        }
    }
}
