package com.teldalio

import android.app.Application
import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.cyralor.model.MessageResponse
import com.cyralor.model.signalRmodels.SrBuddyListModel
import com.cyralor.model.signalRmodels.SrDeleteMessageResposeModel
import com.cyralor.utility.SignalRUtil
import com.teldalio.connection_util.ConnectionListener
import com.teldalio.connection_util.ConnectivityChangeUtil
import com.teldalio.connection_util.DownloadManagerBrodcast
import com.teldalio.extras.AppConstant
import com.teldalio.extras.Utility
import com.teldalio.storage.SharedPreferenceUtil

/**
 * The application: sets up the stored preferences, follows the app's foreground state through
 * SampleLifecycleListener and holds the one SignalR connection that every screen shares.
 */
class TeldaLio : Application() {

    companion object {
        lateinit var mInstance: TeldaLio

        // Callers use both the property and the getter form.
        @get:JvmName("instance")
        val instance: TeldaLio
            get() = mInstance

        @JvmStatic
        fun getInstance(): TeldaLio = mInstance
    }

    var inBackground: Boolean = false
    var showBadge: Boolean = false

    @get:JvmName("signalRUtil")
    var signalRInstance: SignalRUtil? = null
        private set

    private var connectivityChangeUtil: ConnectivityChangeUtil? = null
    private var langReceiverRegistered = false

    override fun onCreate() {
        super.onCreate()
        mInstance = this
        SharedPreferenceUtil.init(this)
        ProcessLifecycleOwner.get().lifecycle.addObserver(SampleLifecycleListener())
        // A download that DownloadManager finishes is handed on to the chat rows, which match it by its id.
        val downloadReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                DownloadManagerBrodcast.broadcastMediaDownloadCompleted(-1, intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1))
            }
        }
        val downloadFilter = IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE)
        // The broadcast comes from the download service's process, so on API 33+ the receiver is exported.
        if (Build.VERSION.SDK_INT >= 33) registerReceiver(downloadReceiver, downloadFilter, RECEIVER_EXPORTED)
        else registerReceiver(downloadReceiver, downloadFilter)
        // The message tab's badge follows the unread counts of the chat list.
        LocalBroadcastManager.getInstance(this).registerReceiver(object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                val buddies = (intent.getSerializableExtra("chatBuddyModel") as SrBuddyListModel).receivedMessage
                showBadge = buddies?.any { (it.unreadCount ?: 0) > 0 } == true
                LocalBroadcastManager.getInstance(context).sendBroadcast(Intent("BadgeUpdate"))
            }
        }, IntentFilter("chatBuddyBroadcast"))
    }

    fun getSignalRInstance(): SignalRUtil? = signalRInstance

    @get:JvmName("signalRConnected")
    val isSignalRConnected: Boolean
        get() = signalRInstance?.isConnected() == true

    fun isSignalRConnected(): Boolean = isSignalRConnected

    /**
     * Makes the instance at once for a signed-in user and connects it off the UI thread; screens
     * learn of the new connection from the "OnConnectionCreate" broadcast.
     */
    fun connectSignalR() {
        if (AppConstant.accessToken.isEmpty()) return
        val userModel = AppConstant.userModel
        val util = signalRInstance ?: SignalRUtil(this, AppConstant.accessToken, userModel.userName, "Android", userModel.userId)
        signalRInstance = util
        if (util.isConnected()) return
        Thread {
            synchronized(util) {
                if (util.isConnected()) return@Thread
                util.connect()
                if (util.isConnected()) {
                    addAppListeners(util)
                    LocalBroadcastManager.getInstance(this).sendBroadcast(Intent("OnConnectionCreate"))
                }
            }
        }.start()
    }

    fun disconnectSignalR() {
        signalRInstance?.disconnect()
        signalRInstance = null
    }

    /**
     * Hub events that matter outside the chat screens: a message from someone else while the user
     * is not in that chat shows the badge on the message tab, and a deleted conversation refreshes
     * the chat list.
     */
    private fun addAppListeners(util: SignalRUtil) {
        util.addMethodListener("onreceivedmessage", object : SignalRUtil.CustomSubscriptionHandlerSingle<MessageResponse> {
            override fun run(t: MessageResponse) {
                val message = t.recivedMessage ?: return
                val inThisChat = SharedPreferenceUtil.getString(AppConstant.ActivityName, "") == "ChatActivity" &&
                        SharedPreferenceUtil.getString(AppConstant.ChatReceiverId, "") == message.senderUserId
                if (message.isSentByMe != true && !inThisChat) {
                    showBadge = true
                    LocalBroadcastManager.getInstance(this@TeldaLio).sendBroadcast(Intent("BadgeUpdate"))
                }
            }

            override fun getClass1(): Class<MessageResponse> = MessageResponse::class.java
        })
        util.addMethodListener("ondeletechathistory", object : SignalRUtil.CustomSubscriptionHandlerSingle<SrDeleteMessageResposeModel> {
            override fun run(t: SrDeleteMessageResposeModel) {
                LocalBroadcastManager.getInstance(this@TeldaLio).sendBroadcast(Intent("FullChatHistoryDeleted"))
            }

            override fun getClass1(): Class<SrDeleteMessageResposeModel> = SrDeleteMessageResposeModel::class.java
        })
    }

    /**
     * Follows the device's language while the user has not chosen one.
     */
    fun setupLangReceiver() {
        if (langReceiverRegistered) return
        registerReceiver(object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                Utility.getDefaultLanguage(context)
            }
        }, IntentFilter(Intent.ACTION_LOCALE_CHANGED))
        langReceiverRegistered = true
    }

    /**
     * Reconnects the hub when the network comes back; when it goes, screens rebuild into their
     * offline state.
     */
    fun onConnectionChange() {
        if (connectivityChangeUtil == null) {
            connectivityChangeUtil = ConnectivityChangeUtil(this, object : ConnectionListener {
                override fun onConnectivityChange() {
                    if (Utility.isOnline(this@TeldaLio)) {
                        connectSignalR()
                    } else {
                        LocalBroadcastManager.getInstance(this@TeldaLio).sendBroadcast(Intent("SignalRConnectionChange"))
                    }
                }
            })
        }
        connectivityChangeUtil!!.registerReceiver()
    }
}
