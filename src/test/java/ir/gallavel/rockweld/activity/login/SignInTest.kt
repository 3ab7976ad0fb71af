/*
 * Tests phone-number sign-in against the fake shop: a known number goes to code verification, an
 * unknown one to sign-up, and a short number or no connection goes nowhere. Each case types the
 * number, taps submit and reads the started intent. The first test also recomputes the app's SMS
 * Retriever hash from the package name and signing certificate, and checks that the shop's SMS
 * text ends with it. The last test checks the two-press exit shared by the sign-in, sign-up and
 * verification screens.
 */
package ir.gallavel.rockweld.activity.login

import android.util.Base64

import ir.gallavel.rockweld.R
import ir.gallavel.rockweld.ShopTestCase

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

import java.security.MessageDigest

class SignInTest : ShopTestCase() {

    @Test
    fun aKnownNumberOpensVerificationAndTheSmsCarriesTheAppHash() {
        val signIn = launch(SignInActivity::class.java)
        type(signIn, R.id.phone_number, "09120000001")
        click(signIn, R.id.layout_submit)

        val next = nextStarted(signIn)
        assertEquals(VerificationCodeActivity::class.java.name, next.component!!.className)
        assertEquals("09120000001", next.getStringExtra("PhoneNumber"))
        assertTrue(signIn.isFinishing)
        // The SMS Retriever hash: SHA-256 of "<package> <certificate>", 9 bytes in Base64.
        @Suppress("DEPRECATION")
        val certificate = app.packageManager.getPackageInfo(app.packageName, 0x40).signatures!![0]
        val digest = MessageDigest.getInstance("SHA-256")
            .digest("${app.packageName} ${certificate.toCharsString()}".toByteArray())
        // Nine bytes are 72 bits, which Base64 writes as 12 characters with no padding; take(11)
        // keeps the first 11.
        val hash = Base64.encodeToString(digest.copyOf(9), Base64.NO_PADDING or Base64.NO_WRAP).take(11)
        assertTrue(shop.sentSms["09120000001"]!!.endsWith(hash))
    }

    @Test
    fun aNumberTheShopDoesNotKnowOpensSignUp() {
        val signIn = launch(SignInActivity::class.java)
        type(signIn, R.id.phone_number, "09121234567")
        click(signIn, R.id.layout_submit)

        val next = nextStarted(signIn)
        assertEquals(SignUpActivity::class.java.name, next.component!!.className)
        assertEquals("09121234567", next.getStringExtra("PhoneNumber"))
        // An unknown number still gets a code, which the sign-up screen then asks for.
        assertNotNull(shop.sentCodes["09121234567"])
    }

    @Test
    fun aShortNumberOrNoConnectionSendsNothing() {
        val signIn = launch(SignInActivity::class.java)
        // Ten digits, one short, fails the local check before any request is made.
        type(signIn, R.id.phone_number, "0912123456")
        click(signIn, R.id.layout_submit)
        assertEquals(signIn.getString(R.string.error_phone_number), error(signIn, R.id.phone_number))

        goOffline()
        type(signIn, R.id.phone_number, "09121234567")
        click(signIn, R.id.layout_submit)
        assertEquals(signIn.getString(R.string.connection_fail), ShadowToast.getTextOfLatestToast())
        // The wait lets background work finish and post back, so a late send or a late screen
        // start would show in the checks below.
        Thread.sleep(200)
        shadowOf(signIn.mainLooper).idle()
        assertTrue(shop.sentCodes.isEmpty())
        assertEquals(null, shadowOf(signIn).peekNextStartedActivity())
    }

    @Test
    fun backTwiceWithinTwoSecondsExits() {
        for (screen in listOf(SignInActivity::class.java, SignUpActivity::class.java, VerificationCodeActivity::class.java)) {
            val activity = launch(screen)
            activity.onBackPressed()
            assertFalse(activity.isFinishing)
            assertEquals("برای خروج برنامه دو بار کلید بازگشت را فشار دهید", ShadowToast.getTextOfLatestToast())
            // After 2.1 seconds the first press has expired, so the next press only arms the exit
            // again.
            shadowOf(activity.mainLooper).idleFor(java.time.Duration.ofMillis(2100))
            activity.onBackPressed()
            assertFalse(activity.isFinishing)
            activity.onBackPressed()
            assertTrue(activity.isFinishing)
        }
    }
}
