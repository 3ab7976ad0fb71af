/*
 * Drives the settings screen as a signed-in user and checks two dialogs. The profile form must
 * validate the first name before the surname and save trimmed names. The logout prompt's No must
 * keep the token, and its Yes must clear the token, revoke it at the shop and return to the
 * splash. tapItem returns the latest dialog after a row tap, so each tapped row must open a
 * dialog.
 */
package ir.gallavel.rockweld.activity

import android.app.Dialog
import android.view.View
import android.widget.EditText

import ir.gallavel.rockweld.R
import ir.gallavel.rockweld.ShopTestCase
import ir.gallavel.rockweld.activity.login.SignInActivity
import ir.gallavel.rockweld.utils.PreferencesProvider

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration

/**
 * The account items of the settings menu: update profile (6) and logout (7).
 */
class AccountSettingsTest : ShopTestCase() {

    private fun settings(): SettingActivity {
        signIn()
        return launch(SettingActivity::class.java)
    }

    private fun tapItem(settings: SettingActivity, id: Int): Dialog {
        tapMenuItem(settings, id)
        return ShadowDialog.getLatestDialog()
    }

    private fun Dialog.type(id: Int, text: String) = findViewById<EditText>(id)!!.setText(text)

    @Test
    fun updateProfileSendsTheNamesAndShowsWhatTheShopReturned() {
        val screen = settings()
        // The header first shows the known user's name from the shop, so the later check proves
        // the update replaced it.
        waitUntil { text(screen, R.id.username) == "علی رضایی" }
        val dialog = tapItem(screen, 6)
        assertTrue(dialog.isShowing)

        // Submitting empty fields shows the first-name error. The surname error appears only once
        // a first name is typed, so the checks run in that order.
        dialog.findViewById<View>(R.id.layout_apply_filter)!!.performClick()
        assertEquals(screen.getString(R.string.no_name), dialog.findViewById<EditText>(R.id.firsName)!!.error)
        // The spaces around the name are typed on purpose: the stored name and the header must
        // show it trimmed.
        dialog.type(R.id.firsName, "  رضا ")
        dialog.findViewById<View>(R.id.layout_apply_filter)!!.performClick()
        assertEquals(screen.getString(R.string.no_family), dialog.findViewById<EditText>(R.id.surname)!!.error)
        dialog.type(R.id.surname, "کریمی")
        dialog.findViewById<View>(R.id.layout_apply_filter)!!.performClick()

        // The dialog closes only after the shop has answered, so the stored names are read after
        // this wait.
        waitUntil { !dialog.isShowing }
        assertEquals("رضا", PreferencesProvider.name)
        assertEquals("کریمی", PreferencesProvider.family)
        assertEquals("رضا کریمی", text(screen, R.id.username))
        assertEquals("09120000001", text(screen, R.id.phone_number))
    }

    @Test
    fun logoutNoKeepsTheSessionAndYesEndsIt() {
        val screen = settings()
        val token = PreferencesProvider.accessToken!!
        tapItem(screen, 7).findViewById<View>(R.id.layout_no)!!.performClick()
        // After No, the latest dialog is the logout prompt just closed, and the token is
        // unchanged.
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
        assertEquals(token, PreferencesProvider.accessToken)

        tapItem(screen, 7).findViewById<View>(R.id.layout_yes)!!.performClick()
        val splash = nextStarted(screen)
        assertEquals(SplashScreenActivity::class.java.name, splash.component!!.className)
        assertNull(PreferencesProvider.accessToken)
        assertTrue(screen.isFinishing)
        // The shop no longer takes the token.
        val call = URL(shop.baseUrl + "user").openConnection() as HttpURLConnection
        call.setRequestProperty("Authorization", token)
        // A 401 shows that the shop withdrew the token, not just that the device forgot it.
        assertEquals(401, call.responseCode)
        // The restarted splash finds no token and opens Sign-in.
        val restarted = start(splash)
        // Moving the looper on by 2048 ms lets the splash's delayed start come due.
        shadowOf(restarted.mainLooper).idleFor(Duration.ofMillis(2048))
        assertEquals(SignInActivity::class.java.name, shadowOf(restarted).nextStartedActivity.component!!.className)
    }
}
