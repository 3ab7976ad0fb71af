package ir.gallavel.rockweld

import org.junit.Test
import org.robolectric.Shadows.shadowOf

import java.time.Duration

/**
 * The host's part of the README's start command, not run by the test command: the shop API
 * stand-in on a loopback port, then the app from its manifest's launcher; prints the screen that
 * shows after the splash.
 */
class StartApp : ShopTestCase() {

    @Test
    fun start() {
        println("Shop API stand-in: ${shop.baseUrl}")
        val splash = launchApp()
        println("Launched: ${splash.javaClass.simpleName}")
        shadowOf(splash.mainLooper).idleFor(Duration.ofMillis(2048))
        val screen = start(shadowOf(splash).nextStartedActivity)
        println("Screen after the splash: ${screen.javaClass.simpleName}")
    }
}
