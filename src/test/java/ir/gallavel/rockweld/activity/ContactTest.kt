/*
 * Tests the support and consulting screens, which share one title-and-message form that is sent to
 * the fake shop. send fills both fields and taps the send layout. The tests then check the thanks
 * toast, that the screen finishes, and the triples the shop recorded: the signed-in mobile, the
 * title and the message. Validation reports the first empty field, and sending while offline shows
 * the connection-failure toast and no POST reaches the shop.
 */
package ir.gallavel.rockweld.activity

import android.content.Intent

import ir.gallavel.rockweld.R
import ir.gallavel.rockweld.ShopTestCase
import ir.gallavel.rockweld.utils.PreferencesProvider

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

import kotlin.Triple

/**
 * Support (from Settings) and consulting (from Home) send their messages through ContactUsModel.
 */
class ContactTest : ShopTestCase() {

    private fun send(screen: android.app.Activity, title: String, message: String) {
        type(screen, R.id.title, title)
        type(screen, R.id.message, message)
        click(screen, R.id.layout_send)
    }

    @Test
    fun supportDialsTheStoredPhoneAndSendsAMessage() {
        signIn()
        // The dial button reads the phone number from PreferencesProvider, so the number is stored
        // before the screen launches.
        PreferencesProvider.supportPhone = "02155667788"
        val screen = launch(SupportActivity::class.java)
        click(screen, R.id.layout_call_support)
        val dial = shadowOf(screen).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel:02155667788", dial.data.toString())

        // The title is typed with surrounding spaces and recorded trimmed, as the expected triple
        // below shows.
        send(screen, " سفارش ", "زمان ارسال؟")
        awaitToast("پیام شما دریافت شد، با تشکر")
        assertTrue(screen.isFinishing)
        assertEquals(listOf(Triple("09120000001", "سفارش", "زمان ارسال؟")), shop.messages)
    }

    @Test
    fun consultingFromHomeSendsItsMessage() {
        signIn()
        val home = launch(HomeActivity::class.java)
        click(home, R.id.layout_consulting)
        // Home only starts an intent, which Robolectric records; start turns it into a running
        // activity so the form can be filled.
        val screen = start(shadowOf(home).nextStartedActivity)
        assertTrue(screen is ConsultingActivity)
        send(screen, "مشاوره", "خط تولید جوش")
        awaitToast("پیام شما دریافت شد، با تشکر")
        assertTrue(screen.isFinishing)
        assertEquals(listOf(Triple("09120000001", "مشاوره", "خط تولید جوش")), shop.messages)
    }

    @Test
    fun titleAndMessageAreRequiredAndOfflineSendsNothing() {
        signIn()
        for (screenType in listOf(SupportActivity::class.java, ConsultingActivity::class.java)) {
            val screen = launch(screenType)
            // With both fields empty only the title error is checked; once a title is given, the
            // message error follows.
            send(screen, "", "")
            assertEquals(screen.getString(R.string.no_title), error(screen, R.id.title))
            send(screen, "سفارش", "")
            assertEquals(screen.getString(R.string.no_message), error(screen, R.id.message))
            assertFalse(screen.isFinishing)
        }
        goOffline()
        val screen = launch(SupportActivity::class.java)
        send(screen, "سفارش", "زمان ارسال؟")
        assertEquals(screen.getString(R.string.connection_fail), ShadowToast.getTextOfLatestToast())
        // Offline, no request reaches the shop, so no recorded request starts with POST.
        assertTrue(shop.requests.none { it.startsWith("POST") })
    }
}
