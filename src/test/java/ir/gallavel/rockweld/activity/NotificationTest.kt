/*
 * Tests the notification list, first with the shop's two notifications and then with an empty
 * list. The date column depends on the default time zone, so one test pins the zone. restoreZone
 * afterwards puts back the zone captured when the test instance was created.
 */
package ir.gallavel.rockweld.activity

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import ir.gallavel.rockweld.R
import ir.gallavel.rockweld.ShopTestCase

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test

import java.util.TimeZone

class NotificationTest : ShopTestCase() {

    /**
     * Read when the test instance is created, before any test changes the zone.
     */
    private val deviceZone = TimeZone.getDefault()

    @After
    fun restoreZone() = TimeZone.setDefault(deviceZone)

    @Test
    fun theShopsNotificationsShowWithTheirShortJalaliDate() {
        // The date is converted in the default zone, so fixing the zone keeps the expected Jalali
        // date the same on every machine.
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Tehran"))
        signIn()
        val screen = launch(NotificationActivity::class.java)
        val list = screen.findViewById<RecyclerView>(R.id.recycler_view_message_box)!!
        waitUntil { list.adapter?.itemCount == 2 }
        val row = list.findViewHolderForAdapterPosition(0)!!.itemView
        fun text(id: Int) = row.findViewById<TextView>(id)!!.text.toString()
        assertEquals("تخفیف ویژه", text(R.id.title))
        assertEquals("تا پایان هفته روی همه الکترودها تخفیف دارید.", text(R.id.description))
        assertEquals("1402/03/21", text(R.id.calender))
        assertEquals(View.GONE, screen.findViewById<View>(R.id.layout_no_item)!!.visibility)
    }

    @Test
    fun noNotificationsShowTheEmptyLayout() {
        // With the shop's notifications cleared before the screen loads, the list has nothing to
        // show.
        shop.notifications.asList().clear()
        signIn()
        val screen = launch(NotificationActivity::class.java)
        waitUntil { screen.findViewById<View>(R.id.layout_no_item)!!.visibility == View.VISIBLE }
        assertEquals(View.GONE, screen.findViewById<View>(R.id.recycler_view_message_box)!!.visibility)
    }
}
