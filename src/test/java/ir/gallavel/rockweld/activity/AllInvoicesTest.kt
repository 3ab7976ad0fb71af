/*
 * Creates invoices straight at the test shop over HTTP with the signed-in token. It then opens the
 * invoice list through settings row 3 and checks the rows' text, their newest-first order and the
 * empty layout.
 */
package ir.gallavel.rockweld.activity

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import ir.gallavel.rockweld.R
import ir.gallavel.rockweld.ShopTestCase
import ir.gallavel.rockweld.utils.PreferencesProvider
import ir.gallavel.rockweld.utils.Tools

import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf

import com.google.gson.JsonParser

import java.net.HttpURLConnection
import java.net.URL

class AllInvoicesTest : ShopTestCase() {

    /** Makes an invoice at the shop as the signed-in user; returns its createdAt. */
    private fun order(query: String): String {
        // The order's fields travel in the query string of a POST. The reply's result.createdAt is
        // returned so that a row's date can be compared with Tools' conversion of it.
        val call = URL(shop.baseUrl + "invoice?" + query).openConnection() as HttpURLConnection
        call.requestMethod = "POST"
        // The raw stored token is sent as the Authorization header, with no Bearer prefix added.
        call.setRequestProperty("Authorization", PreferencesProvider.accessToken)
        val body = JsonParser.parseString(call.inputStream.reader().readText()).asJsonObject
        return body["result"].asJsonObject["createdAt"].asString
    }

    private fun invoicesFromSettings(): AllInvoicesActivity {
        val settings = launch(SettingActivity::class.java)
        tapMenuItem(settings, 3)
        // The list is started from the intent that tapping row 3 produced, so the menu's routing
        // is tested too.
        return start(shadowOf(settings).nextStartedActivity) as AllInvoicesActivity
    }

    private fun row(list: RecyclerView, position: Int, id: Int) =
        text(list.findViewHolderForAdapterPosition(position)!!.itemView, id)

    private fun text(row: View, id: Int): String = row.findViewById<android.widget.TextView>(id)!!.text.toString()

    @Test
    fun theInvoicesJustMadeShowNewestFirst() {
        signIn()
        // The first order is unofficial with post delivery. The second is official with stock
        // pickup and all seven company fields. Together they cover both labels of each kind.
        val first = order("productId=3&deliveryType=post&officialFactor=0")
        order("productId=1&deliveryType=stock&officialFactor=1&company=a&financialCode=b&postalCode=c&phone=d&mobile=e&nationalCode=f&address=g")
        val screen = invoicesFromSettings()
        val list = screen.findViewById<RecyclerView>(R.id.recycler_view_all_invoice)!!
        waitUntil { list.adapter?.itemCount == 2 }

        // Position 0 holds the second order, product 1, so the newest invoice comes first.
        assertEquals("اینورتر ۲۰۰ آمپر", row(list, 0, R.id.product_name))
        assertEquals("فـاکـتـور رسـمـی", row(list, 0, R.id.factor_type))
        assertEquals("تحویل درب انبار (به عهده مشتری)", row(list, 0, R.id.product_type))
        assertEquals("ترانس جوش ۵۰۰", row(list, 1, R.id.product_name))
        assertEquals("برند Iran Transfo", row(list, 1, R.id.brand))
        assertEquals("فـاکـتـور غـیـر رسـمـی", row(list, 1, R.id.factor_type))
        assertEquals("ارسال درب محل", row(list, 1, R.id.product_type))
        // The date is compared with the same conversion of the shop's createdAt, so the device's
        // zone cannot break the check.
        assertEquals(Tools.convertUTCtoJalaliLong(first), row(list, 1, R.id.calender))
        assertEquals(View.GONE, screen.findViewById<View>(R.id.layout_no_item)!!.visibility)
    }

    @Test
    fun noInvoicesShowTheEmptyLayout() {
        signIn()
        val screen = invoicesFromSettings()
        // With no orders placed, the test waits for the empty layout to show, then checks that the
        // list is hidden.
        waitUntil { screen.findViewById<View>(R.id.layout_no_item)!!.visibility == View.VISIBLE }
        assertEquals(View.GONE, screen.findViewById<View>(R.id.recycler_view_all_invoice)!!.visibility)
    }
}
