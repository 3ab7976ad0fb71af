/*
 * Exercises the home screen: its header, image slider, latest-products row, banners and link
 * icons, all loaded from the fake shop after signIn. home signs in and launches the activity, and
 * opened clicks a view and returns the intent it started, which Robolectric records instead of
 * running. Loading is asynchronous, so each test first waits until the adapters and
 * PreferencesProvider hold the shop's data. The tests also check that home saves the shop's site,
 * phone and social links to PreferencesProvider, that the slider advances on a timer, and that
 * back must be pressed twice to leave.
 */
package ir.gallavel.rockweld.activity

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

import com.tbuonomo.viewpagerdotsindicator.DotsIndicator

import ir.gallavel.rockweld.R
import ir.gallavel.rockweld.ShopTestCase
import ir.gallavel.rockweld.utils.PreferencesProvider

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

import java.time.Duration

class HomeTest : ShopTestCase() {

    private fun home(): HomeActivity {
        signIn()
        return launch(HomeActivity::class.java)
    }

    private fun opened(home: HomeActivity, id: Int): Intent {
        click(home, id)
        return shadowOf(home).nextStartedActivity
    }

    @Test
    fun homeShowsTheUserSlidesLatestProductsAndSettings() {
        val home = home()
        val slider = home.findViewById<ViewPager2>(R.id.view_pager)!!
        val latest = home.findViewById<RecyclerView>(R.id.recycler_view_latest_products)!!
        // Three slides, four latest products and a stored site URL together show that the home
        // requests have answered.
        waitUntil {
            text(home, R.id.username) == "علی رضایی" && slider.adapter?.itemCount == 3 &&
                latest.adapter?.itemCount == 4 && PreferencesProvider.siteUrl!!.isNotEmpty()
        }
        val dots = home.findViewById<DotsIndicator>(R.id.dots_indicator)!!
        // The indicator keeps its dots in its first child, one dot per slide.
        assertEquals(3, (dots.getChildAt(0) as ViewGroup).childCount)
        assertEquals(shop.root + "site", PreferencesProvider.siteUrl)
        assertEquals("02155667788", PreferencesProvider.supportPhone)
        assertEquals(shop.root + "social/whatsapp", PreferencesProvider.whatsApp)
        waitUntil {
            home.findViewById<ImageView>(R.id.image_banner_right)!!.drawable != null &&
                home.findViewById<ImageView>(R.id.image_banner_left)!!.drawable != null
        }

        // A card of the row opens its product: the newest first.
        latest.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.layout_content)!!.performClick()
        val product = shadowOf(home).nextStartedActivity
        assertEquals(ProductActivity::class.java.name, product.component!!.className)
        assertEquals(4, product.getIntExtra("productId", 0))
    }

    @Test
    fun theSliderMovesOnEachPeriodAndWrapsToTheFirst() {
        val home = home()
        val slider = home.findViewById<ViewPager2>(R.id.view_pager)!!
        waitUntil { slider.adapter?.itemCount == 3 }
        // currentItem is sampled once before and then after each of four 8-second periods, giving
        // five values. After the third slide the slider returns to 0.
        val seen = mutableListOf(slider.currentItem)
        repeat(4) {
            shadowOf(home.mainLooper).idleFor(Duration.ofMillis(8000))
            seen.add(slider.currentItem)
        }
        assertEquals(listOf(0, 1, 2, 0, 1), seen)
    }

    @Test
    fun linksBannerAndIconsOpenTheirScreens() {
        val home = home()
        // The social links arrive with the home data, so a non-empty telegram link shows they have
        // been stored.
        waitUntil { PreferencesProvider.telegram!!.isNotEmpty() }
        assertEquals(shop.root + "social/telegram", opened(home, R.id.layout_telegram).data.toString())
        assertEquals(shop.root + "social/instagram", opened(home, R.id.layout_instagram).data.toString())
        assertEquals(shop.root + "social/whatsapp", opened(home, R.id.layout_whatsapp).data.toString())
        assertEquals(shop.root + "site", opened(home, R.id.banner_weld).data.toString())
        assertEquals(SettingActivity::class.java.name, opened(home, R.id.icon_setting).component!!.className)
        assertEquals(CategoryActivity::class.java.name, opened(home, R.id.layout_category).component!!.className)
        assertEquals(ConsultingActivity::class.java.name, opened(home, R.id.layout_consulting).component!!.className)

        // The first back press only arms the exit; a second press right after it finishes the
        // activity.
        home.onBackPressed()
        assertFalse(home.isFinishing)
        home.onBackPressed()
        assertTrue(home.isFinishing)
    }
}
