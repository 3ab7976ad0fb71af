/*
 * Tests the purchase request form for one product. The form has invoice-type and delivery-type
 * radio buttons, a company form shown for an official invoice, and a POST to the invoice endpoint.
 * purchase signs in, launches with productId and waits until the product name has loaded, so
 * validation runs on a filled screen. invoiceCall returns the recorded invoice POST, and single
 * fails if there is none or more than one. A valid request opens OrderDoneActivity and finishes
 * the form.
 */
package ir.gallavel.rockweld.activity

import android.content.Intent
import android.view.View
import android.widget.RadioButton

import ir.gallavel.rockweld.R
import ir.gallavel.rockweld.ShopTestCase

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

class PurchaseRequestTest : ShopTestCase() {

    private fun purchase(productId: Int): PurchaseRequestActivity {
        signIn()
        val intent = Intent(app, PurchaseRequestActivity::class.java).putExtra("productId", productId)
        return launch(PurchaseRequestActivity::class.java, intent).also { screen ->
            waitUntil { text(screen, R.id.product_name).isNotEmpty() }
        }
    }

    private fun choose(screen: PurchaseRequestActivity, id: Int) {
        screen.findViewById<RadioButton>(id)!!.performClick()
    }

    private fun invoiceCall() = shop.requests.single { it.startsWith("POST /api/v1/invoice") }

    @Test
    fun aCompleteOfficialRequestSendsEveryFieldAndOpensOrderDone() {
        val screen = purchase(2)
        assertEquals("برند : Rock Weld", text(screen, R.id.brand))
        // factor_type_1 selects the official invoice and shows the company form; product_type_2
        // selects truck delivery, as the request asserted below shows.
        choose(screen, R.id.radio_button_factor_type_1)
        choose(screen, R.id.radio_button_product_type_2)
        val form = listOf(
            R.id.company_name to "نام شرکت را وارد کنید!", R.id.economic_code to "کد اقتصادی را وارد کنید!",
            R.id.postal_code to "کد پستی را وارد کنید!", R.id.phone to "تلفن ثابت را وارد کنید!",
            R.id.mobile to "تلفن همراه را وارد کنید!", R.id.id to "شماره ملی را وارد کنید!",
            R.id.address to "آدرس را وارد کنید!"
        )
        // Each empty field in turn gets its error, in the screen's order.
        for ((field, message) in form) {
            // Each click stops at the first empty field, so once a field is typed the next click
            // reports the following one. Seven clicks walk the list, and the eighth, below, sends.
            click(screen, R.id.layout_request_product)
            assertEquals(message, error(screen, field))
            type(screen, field, "12345")
        }
        click(screen, R.id.layout_request_product)

        val done = nextStarted(screen)
        assertEquals(OrderDoneActivity::class.java.name, done.component!!.className)
        assertTrue(screen.isFinishing)
        // The form fields follow productId, deliveryType and officialFactor as query parameters,
        // in the screen's field order.
        assertEquals(
            "POST /api/v1/invoice?productId=2&deliveryType=truck&officialFactor=1&company=12345" +
                "&financialCode=12345&postalCode=12345&phone=12345&mobile=12345&nationalCode=12345&address=12345",
            invoiceCall()
        )
        // Order done: its button closes it.
        val orderDone = start(done)
        click(orderDone, R.id.layout_home_page)
        assertTrue(orderDone.isFinishing)
    }

    @Test
    fun anUnofficialRequestSendsOnlyTheProductAndDelivery() {
        val screen = purchase(4)
        // factor_type_2 hides the form, so its fields are neither required nor sent.
        choose(screen, R.id.radio_button_factor_type_2)
        assertEquals(View.GONE, screen.findViewById<View>(R.id.layout_form)!!.visibility)
        choose(screen, R.id.radio_button_product_type_3)
        click(screen, R.id.layout_request_product)

        assertEquals(OrderDoneActivity::class.java.name, nextStarted(screen).component!!.className)
        // officialFactor=0 and no company fields; product_type_3 selects stock delivery.
        assertEquals("POST /api/v1/invoice?productId=4&deliveryType=stock&officialFactor=0", invoiceCall())
    }

    @Test
    fun theInvoiceAndDeliveryTypesAreRequired() {
        val screen = purchase(1)
        click(screen, R.id.layout_request_product)
        // The invoice type is checked before the delivery type.
        assertEquals("نوع نوع فاکتور درخواستی را انتخاب کنید!", ShadowToast.getTextOfLatestToast())
        choose(screen, R.id.radio_button_factor_type_1)
        assertEquals(View.VISIBLE, screen.findViewById<View>(R.id.layout_form)!!.visibility)
        click(screen, R.id.layout_request_product)
        assertEquals("نوع ارسال محصول را انتخاب کنید!", ShadowToast.getTextOfLatestToast())
        // Switching to the unofficial invoice still leaves the delivery type required.
        choose(screen, R.id.radio_button_factor_type_2)
        click(screen, R.id.layout_request_product)
        assertEquals("نوع ارسال محصول را انتخاب کنید!", ShadowToast.getTextOfLatestToast())
        // Failed checks start no screen and post no invoice.
        assertEquals(null, shadowOf(screen).peekNextStartedActivity())
        assertTrue(shop.requests.none { it.startsWith("POST /api/v1/invoice") })
    }
}
