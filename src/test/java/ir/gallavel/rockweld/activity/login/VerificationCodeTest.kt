/*
 * Tests the code screen reached after signing in with a number the shop knows. The right code
 * stores a bearer token and opens HomeActivity, and the user's name loading there shows that later
 * requests carry the token. An empty code gets a field error and a wrong one a toast; the field is
 * then cleared, and nothing is stored or started.
 */
package ir.gallavel.rockweld.activity.login

import ir.gallavel.rockweld.R
import ir.gallavel.rockweld.ShopTestCase
import ir.gallavel.rockweld.activity.HomeActivity
import ir.gallavel.rockweld.utils.PreferencesProvider

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class VerificationCodeTest : ShopTestCase() {

    @Test
    fun theSentCodeLogsInAndLaterRequestsCarryTheToken() {
        val screen = afterSignIn("09120000001") as VerificationCodeActivity
        type(screen, R.id.verification_code, shop.sentCodes["09120000001"]!!)
        click(screen, R.id.layout_submit)

        val home = nextStarted(screen)
        assertEquals(HomeActivity::class.java.name, home.component!!.className)
        // The token is stored with its scheme: the word Bearer, a space and 32 lowercase hex
        // characters.
        assertTrue(PreferencesProvider.accessToken!!.matches(Regex("Bearer [0-9a-f]{32}")))
        val homeScreen = start(home)
        // The name comes from a request that needs the token, so its arrival shows the token is
        // sent.
        waitUntil { text(homeScreen, R.id.username) == "علی رضایی" }
    }

    @Test
    fun anEmptyOrWrongCodeStaysOnTheScreen() {
        val screen = afterSignIn("09120000001") as VerificationCodeActivity
        click(screen, R.id.layout_submit)
        assertEquals(screen.getString(R.string.error_verification_code), error(screen, R.id.verification_code))

        type(screen, R.id.verification_code, "00000")
        click(screen, R.id.layout_submit)
        awaitToast("کد تایید اشتباه است")
        // The field is cleared only after the shop's reply, so the test waits for it.
        waitUntil { text(screen, R.id.verification_code).isEmpty() }
        assertFalse(screen.isFinishing)
        assertEquals(null, shadowOf(screen).peekNextStartedActivity())
        assertEquals(null, PreferencesProvider.accessToken)
    }
}
