package com.teldalio

import com.cyralor.model.MessageResponse
import com.cyralor.model.signalRmodels.OnFailedModel
import com.cyralor.model.signalRmodels.SrDeleteChatResponseModel
import com.cyralor.model.signalRmodels.SrDeleteMessageResposeModel
import com.cyralor.model.signalRmodels.SrEditReponseModel
import com.cyralor.model.signalRmodels.SrIsUserOnlineRequestModel
import com.cyralor.model.signalRmodels.SrSendModel
import com.cyralor.model.signalRmodels.SrUpdateStatusRequestModel
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import microsoft.aspnet.signalr.client.Credentials
import microsoft.aspnet.signalr.client.hubs.HubConnection
import microsoft.aspnet.signalr.client.hubs.HubProxy
import microsoft.aspnet.signalr.client.hubs.SubscriptionHandler1
import microsoft.aspnet.signalr.client.transport.ServerSentEventsTransport
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import stubserver.StubServer
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger

/**
 * The other user of a chat test, on "another device": its own account on the stub server (signed up and
 * profile completed over REST) and its own hub connection, which records the hub events it receives.
 */
class Partner(
    private val server: StubServer,
    /** The partner's user name, unique on the server. */
    val name: String = "partner${counter.incrementAndGet()}",
) {

    companion object {
        private val counter = AtomicInteger()
    }

    /** The partner's access token (without "bearer "). */
    lateinit var token: String
        private set

    /** The partner's user id. */
    val userId: String

    private val events = ConcurrentHashMap<String, LinkedBlockingQueue<Any>>()
    private var conn: HubConnection? = null
    private lateinit var proxy: HubProxy

    init {
        val session = rest("Account/Signup", mapOf("email" to "$name@mail.example", "password" to "secret12"))
            .getAsJsonObject("result")
        token = session.getAsJsonObject("accessToken").get("accessToken").asString
        userId = session.getAsJsonObject("userModel").get("userId").asString
        rest("Account/CompleteProfile", mapOf("userName" to name, "gender" to 2, "dateofBirth" to "01 Jan 1990"))
    }

    /** Calls API/<path> as the partner (POST with body as JSON, GET when body is null); returns the whole answer. */
    fun rest(path: String, body: Any? = null): JsonObject {
        val builder = Request.Builder().url(server.baseUrl() + "API/" + path)
        if (::token.isInitialized) builder.header("Authorization", "bearer $token")
        if (body != null) builder.post(Gson().toJson(body).toRequestBody("application/json".toMediaType()))
        val text = OkHttpClient().newCall(builder.build()).execute().body!!.string()
        return JsonParser.parseString(text).asJsonObject
    }

    /** Connects the partner's hub connection (as the app does: SSE, same headers) and starts recording events. */
    fun connect() {
        val c = HubConnection(server.baseUrl() + "Signalr/hubs", "", true) { _, _ -> }
        c.credentials = Credentials { request ->
            request.addHeader("Authorization", "bearer $token")
            request.addHeader("Username", name)
            request.addHeader("Platform", "Android")
            request.addHeader("UserId", userId)
        }
        proxy = c.createHubProxy("ChatHub")
        listen("onreceivedmessage", MessageResponse::class.java)
        listen("onChatMessageStatusChanged", SrUpdateStatusRequestModel::class.java)
        listen("onEditMessage", SrEditReponseModel::class.java)
        listen("onDeleteMessage", SrDeleteChatResponseModel::class.java)
        listen("ondeletechathistory", SrDeleteMessageResposeModel::class.java)
        listen("onUserOnline", SrIsUserOnlineRequestModel::class.java)
        listen("onUserOffline", SrIsUserOnlineRequestModel::class.java)
        listen("onBlockUser", Any::class.java)
        listen("OnFailed", OnFailedModel::class.java)
        c.start(ServerSentEventsTransport(c.logger)).get(5, TimeUnit.SECONDS)
        conn = c
    }

    /** Stops the hub connection (the server then tells the partner's chats that it went offline). */
    fun disconnect() {
        conn?.stop()
        conn = null
    }

    /** Invokes a hub method with its arguments and waits until the server has run it. */
    fun invoke(method: String, vararg args: Any) {
        proxy.invoke(method, *args).get(5, TimeUnit.SECONDS)
    }

    /** Invokes a hub method and returns its result read as the type given. */
    fun <T> call(type: Class<T>, method: String, vararg args: Any): T = proxy.invoke(type, method, *args).get(5, TimeUnit.SECONDS)

    /** Sends a message to a user by hub SendMessage (type 0 text, 1 image, 2 video, 3 location, ...); returns what was sent. */
    fun send(toUserId: String, text: String, type: Int = 0): SrSendModel {
        val message = SrSendModel().apply {
            receiverUserId = toUserId; textMessage = text; uniqueMessageId = UUID.randomUUID().toString(); messageType = type
        }
        invoke("SendMessage", message)
        return message
    }

    /** The next recorded event of that name (any case), waiting up to timeoutMs; null if none came. */
    @Suppress("UNCHECKED_CAST")
    fun <T> next(event: String, timeoutMs: Long = 5000): T? =
        queue(event).poll(timeoutMs, TimeUnit.MILLISECONDS) as T?

    /** Forgets every event recorded so far. */
    fun clear() = events.values.forEach { it.clear() }

    private fun queue(event: String) = events.getOrPut(event.lowercase()) { LinkedBlockingQueue() }

    private fun <T : Any> listen(event: String, type: Class<T>) {
        proxy.on(event, SubscriptionHandler1<T> { queue(event).add(it) }, type)
    }
}
