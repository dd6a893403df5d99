package com.teldalio

import android.app.Activity
import com.teldalio.activity.SplashActivity
import org.junit.Test

/**
 * The start (README): runs the app from its launcher, SplashActivity, against the replacement server,
 * follows the app's own routing and prints each screen it reaches. `mvn -B test -Dtest=Launch`
 */
class Launch : AppTest() {

    @Test
    fun run() {
        println("server: ${server.baseUrl()}")
        var screen: Activity = start(SplashActivity::class.java)
        while (true) {
            println("screen: ${screen.javaClass.simpleName}")
            screen = try {
                nextScreen(5000)
            } catch (waitedOut: IllegalStateException) {
                break
            }
        }
    }
}
