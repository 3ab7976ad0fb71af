/*
 * Checks that each contact row on the About Us screen starts the right intent: a dial of the
 * company's number, and a view of each social link the shop serves.
 */
package ir.gallavel.rockweld.activity

import android.content.Intent

import ir.gallavel.rockweld.R
import ir.gallavel.rockweld.ShopTestCase
import ir.gallavel.rockweld.utils.PreferencesProvider

import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class AboutUsTest : ShopTestCase() {

    @Test
    fun aboutUsDialsTheCompanyAndOpensTheSocialLinks() {
        signIn()
        // Home stores the shop's settings as it opens.
        val home = launch(HomeActivity::class.java)
        // The wait ends only when the WhatsApp value is non-empty, so About Us is built after the
        // settings have arrived.
        waitUntil { PreferencesProvider.whatsApp!!.isNotEmpty() }
        val screen = launch(AboutUsActivity::class.java)

        click(screen, R.id.layout_call_company)
        val dial = shadowOf(screen).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel:02155667788", dial.data.toString())
        for ((row, link) in listOf(R.id.layout_telegram to "telegram", R.id.layout_instagram to "instagram",
                R.id.layout_whatsapp to "whatsapp")) {
            click(screen, row)
            // Each row must open shop.root + "social/" + its name, for example the Telegram row
            // opens social/telegram.
            assertEquals(shop.root + "social/" + link, shadowOf(screen).nextStartedActivity.data.toString())
        }
        home.finish()
    }
}
