/*
 * Tests the settings screen: the signed-in user's details, the request counter, and the seven-item
 * menu whose titles and icon colours come from the shop's profile data. menuRow maps a menu item
 * id to its RecyclerView row, since ids start at 1 and positions at 0. The first test drives the
 * activity through a controller, so it can pause and resume the same activity and watch the
 * counter reload.
 */
package ir.gallavel.rockweld.activity

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import ir.gallavel.rockweld.R
import ir.gallavel.rockweld.ShopTestCase
import ir.gallavel.rockweld.utils.PreferencesProvider

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

import java.net.HttpURLConnection
import java.net.URL

class SettingsTest : ShopTestCase() {

    /**
     * Item id 1 is at adapter position 0; the view holder exists only for a row that has been laid
     * out.
     */
    private fun menuRow(settings: SettingActivity, id: Int): View =
        settings.findViewById<RecyclerView>(R.id.recycler_view_profile)!!.findViewHolderForAdapterPosition(id - 1)!!.itemView

    @Test
    fun settingsShowTheUserAndRefreshOnEachReturn() {
        signIn()
        // A controller is used instead of launch so the same activity can be paused and resumed
        // later.
        val controller = Robolectric.buildActivity(SettingActivity::class.java).setup()
        val settings = controller.get()
        assertEquals("Ver : 1.0.0", text(settings, R.id.version))
        waitUntil { text(settings, R.id.username) == "علی رضایی" }
        assertEquals("09120000001", text(settings, R.id.phone_number))
        assertEquals("تعداد درخواست ها : 0", text(settings, R.id.request_counter))

        // An invoice is posted straight to the fake shop with the stored token, outside the app,
        // so only a reload can show it.
        val call = URL(shop.baseUrl + "invoice?productId=1&deliveryType=post&officialFactor=0").openConnection() as HttpURLConnection
        call.requestMethod = "POST"
        call.setRequestProperty("Authorization", PreferencesProvider.accessToken)
        assertEquals(200, call.responseCode)
        // The resume triggers the reload that moves the counter from 0 to 1.
        controller.pause().resume()
        waitUntil { text(settings, R.id.request_counter) == "تعداد درخواست ها : 1" }
    }

    @Test
    fun theMenuComesFromProfileJsonAndEachItemOpensItsPlace() {
        signIn()
        // Item 1 opens the stored site URL, so the URL is set before the screen launches.
        PreferencesProvider.siteUrl = shop.root + "site"
        val settings = launch(SettingActivity::class.java)
        val titles = listOf("سایت فروشگاه", "اعلان ها", "درخواست های ثبت شده", "پشتیبانی", "درباره ما", "ویرایش پروفایل", "خروج از حساب")
        val colours = listOf("#1565C0", "#F9A825", "#2E7D32", "#00838F", "#6A1B9A", "#EF6C00", "#C62828")
        for (id in 1..7) {
            val row = menuRow(settings, id)
            assertEquals(titles[id - 1], row.findViewById<TextView>(R.id.item_title)!!.text.toString())
            val icon = row.findViewById<ImageView>(R.id.icon)!!
            assertEquals(Color.parseColor(colours[id - 1]), (icon.background as ColorDrawable).color)
            // Icons load asynchronously, while the background colour is set at once.
            waitUntil { icon.drawable != null }
        }

        tapMenuItem(settings, 1)
        assertEquals(shop.root + "site", shadowOf(settings).nextStartedActivity.data.toString())
        for ((id, screen) in listOf(2 to NotificationActivity::class.java, 3 to AllInvoicesActivity::class.java,
                4 to SupportActivity::class.java, 5 to AboutUsActivity::class.java)) {
            tapMenuItem(settings, id)
            assertEquals(screen.name, shadowOf(settings).nextStartedActivity.component!!.className)
        }
        // The text and the logo both open the same address.
        for (studio in listOf(R.id.text_vista_team, R.id.logo_vista_team)) {
            click(settings, studio)
            assertEquals("https://studio.example/", shadowOf(settings).nextStartedActivity.data.toString())
        }
        // The home icon closes settings instead of starting a screen.
        click(settings, R.id.icon_home)
        assertTrue(settings.isFinishing)
    }
}
