package com.teldalio

import android.app.Activity
import android.content.Intent
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.teldalio.extras.AppConstant
import com.teldalio.models.ModelResponse
import com.teldalio.models.RequestModel
import com.teldalio.models.getModels.SignUpResponseModel
import com.teldalio.storage.SharedPreferenceUtil
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer
import java.net.InetAddress
import java.net.ServerSocket
import java.nio.file.Paths
import java.time.Duration
import java.util.concurrent.atomic.AtomicInteger
import kotlin.concurrent.thread

/**
 * Runs the app under Robolectric against the replacement server of stubs/server, started once on a
 * free port; the "teldalio.server" setting points the app at it.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {

    companion object {
        val server: StubServer by lazy {
            // Retrofit hands its callbacks to the main thread, as the app expects, only on Android's VM
            val vm = System.getProperty("java.vm.name")
            System.setProperty("java.vm.name", "Dalvik")
            Class.forName("retrofit2.Platform")
            System.setProperty("java.vm.name", vm)
            StubServer.start(0, Paths.get("stubs/server/data")).also {
                System.setProperty("teldalio.server", it.baseUrl())
            }
        }
    }

    init {
        server
    }

    val app: TeldaLio get() = ApplicationProvider.getApplicationContext()

    /** Runs the main looper (its clock too) until the condition holds. */
    fun waitUntil(timeoutMs: Long = 15000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(10)
        }
    }

    /** Waits for the app to start a screen, then starts it as Android would. */
    fun nextScreen(timeoutMs: Long = 15000): Activity {
        var intent: Intent? = null
        waitUntil(timeoutMs) { intent = shadowOf(app).nextStartedActivity; intent != null }
        val cls = Class.forName(intent!!.component!!.className).asSubclass(Activity::class.java)
        return Robolectric.buildActivity(cls, intent).setup().get()
    }

    /** A new account on the server, signed in on this device as SignUpActivity leaves it. */
    fun signUp(email: String = "user${System.nanoTime()}@mail.example"): SignUpResponseModel {
        val body = RequestModel().apply { this.email = email; password = "secret12"; distanceUnit = 1 }
        val request = Request.Builder().url(server.baseUrl() + "API/Account/Signup")
            .post(Gson().toJson(body).toRequestBody("application/json".toMediaType())).build()
        val text = OkHttpClient().newCall(request).execute().body!!.string()
        val type = object : TypeToken<ModelResponse<SignUpResponseModel>>() {}.type
        val result = Gson().fromJson<ModelResponse<SignUpResponseModel>>(text, type).result!!
        SharedPreferenceUtil.putValue(AppConstant.access_token, result.getAccessToken()!!.accessToken!!)
        AppConstant.userModel = result.getUserModel()!!
        return result
    }

    /** Calls API/<path> on the server as the signed-in user (POST with a JSON body, GET without); returns the whole answer. */
    fun rest(path: String, body: Any? = null): com.google.gson.JsonObject {
        val builder = Request.Builder().url(server.baseUrl() + "API/" + path).header(AppConstant.Authorization, AppConstant.accessToken)
        if (body != null) builder.post(Gson().toJson(body).toRequestBody("application/json".toMediaType()))
        return com.google.gson.JsonParser.parseString(OkHttpClient().newCall(builder.build()).execute().body!!.string()).asJsonObject
    }

    private var broken: ServerSocket? = null

    /**
     * Points the requests that the app builds from now on at a local port that closes each connection
     * unanswered, as a broken server does, until serverBack(); returns the count of connections it took.
     */
    fun serverBroken(): AtomicInteger {
        val socket = ServerSocket(0, 50, InetAddress.getLoopbackAddress()).also { broken = it }
        val tries = AtomicInteger()
        thread(isDaemon = true) { while (!socket.isClosed) runCatching { socket.accept().close(); tries.incrementAndGet() } }
        System.setProperty("teldalio.server", "http://127.0.0.1:${socket.localPort}/")
        return tries
    }

    @After
    fun serverBack() {
        System.setProperty("teldalio.server", server.baseUrl())
        broken?.close()
    }

    /** Waits until the app has given up on the broken server: its count of connections holds for half a second. */
    fun givesUp(tries: AtomicInteger) {
        var last = 0
        waitUntil { val now = tries.get(); (now > 0 && now == last).also { last = now; Thread.sleep(500) } }
    }

    fun <T : Activity> start(cls: Class<T>, intent: Intent = Intent(app, cls)): T =
        Robolectric.buildActivity(cls, intent).setup().get()
}
