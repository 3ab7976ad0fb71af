/*
 * Checks how the app reacts to error answers from the shop API under Robolectric. A 404 carrying a
 * JSON message only shows that message as a toast. An ended session, whether answered with JSON or
 * with an HTML page, wipes the saved preferences and restarts the app at the splash screen. A 500
 * opens the server-error dialog. All four tests sign in first, so calls carry a token, then change
 * the token or the server's state before launching a screen whose start makes an API call.
 */
package ir.gallavel.rockweld.api

import android.content.Intent
import android.view.View
import android.widget.TextView

import ir.gallavel.rockweld.R
import ir.gallavel.rockweld.ShopTestCase
import ir.gallavel.rockweld.activity.NotificationActivity
import ir.gallavel.rockweld.activity.ProductActivity
import ir.gallavel.rockweld.activity.SplashScreenActivity
import ir.gallavel.rockweld.activity.login.SignInActivity
import ir.gallavel.rockweld.utils.PreferencesProvider

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

import java.net.URL
import java.time.Duration

/**
 * ErrorResponseInterceptor on the stand-in's own error answers.
 */
class ServerErrorTest : ShopTestCase() {

    @Test
    fun aClientErrorShowsTheServersMessageAndTheScreenStays() {
        signIn()
        // Product 99 is expected to be missing, so the product call fails with 404 and the message
        // the toast must show.
        val screen = launch(ProductActivity::class.java, Intent(app, ProductActivity::class.java).putExtra("productId", 99))
        awaitToast("محصول یافت نشد")
        // A client error leaves the screen open, starts nothing and keeps the token, unlike the
        // 401 cases below.
        assertFalse(screen.isFinishing)
        assertNull(shadowOf(screen).peekNextStartedActivity())
        assertTrue(PreferencesProvider.accessToken != null)
    }

    @Test
    fun anEndedTokenClearsThePreferencesAndRestartsAtTheSplash() {
        signIn()
        PreferencesProvider.name = "علی"
        // Logging out with the app's own token removes that token on the server while the app
        // still holds it, so the next call made with it answers 401.
        val ended = URL(shop.baseUrl + "user/logout").openConnection()
        ended.setRequestProperty("Authorization", PreferencesProvider.accessToken)
        // Reading the response is what makes the connection send the request.
        ended.getInputStream().close()

        val screen = launch(NotificationActivity::class.java)
        awaitToast("نشست شما به پایان رسیده است، دوباره وارد شوید")
        val splash = nextStarted(screen)
        assertEquals(SplashScreenActivity::class.java.name, splash.component!!.className)
        assertTrue(screen.isFinishing)
        assertNull(PreferencesProvider.accessToken)
        // The name is reset to an empty string, not null, so preferences other than the token are
        // cleared too.
        assertEquals("", PreferencesProvider.name)

        val restarted = start(splash)
        // Running the looper for this long lets any delay the splash screen posts elapse; with no
        // token left, the splash then moves on to sign-in.
        shadowOf(restarted.mainLooper).idleFor(Duration.ofMillis(2048))
        assertEquals(SignInActivity::class.java.name, shadowOf(restarted).nextStartedActivity.component!!.className)
    }

    @Test
    fun anEndedTokenAnsweredWithAProxysHtmlPageStillRestartsAtTheSplash() {
        signIn()
        // Every API call now answers 401 with an HTML body, so there is no JSON message to toast;
        // the test waits for the screen to finish instead.
        shop.proxyStatus = 401
        val screen = launch(NotificationActivity::class.java)
        waitUntil { screen.isFinishing }
        assertEquals(SplashScreenActivity::class.java.name, nextStarted(screen).component!!.className)
        assertNull(PreferencesProvider.accessToken)
    }

    @Test
    fun aServerErrorShowsTheDialogWhoseExitClosesTheApp() {
        signIn()
        shop.serverError = true
        val screen = launch(NotificationActivity::class.java)
        // The dialog only appears once the failed call has returned, so the test polls for it.
        waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        val dialog = ShadowDialog.getLatestDialog()
        assertEquals(screen.getString(R.string.server_error), dialog.findViewById<TextView>(R.id.server_error)!!.text.toString())
        assertFalse(screen.isFinishing)

        // Exit both dismisses the dialog and finishes the activity beneath it.
        dialog.findViewById<View>(R.id.button_exit)!!.performClick()
        assertFalse(dialog.isShowing)
        assertTrue(screen.isFinishing)
    }
}
