/*
 * Calls AllProductsModel and AllCategoriesModel directly against the test shop. It checks both the
 * parsed models and the exact requests they sent, in their order.
 */
package ir.gallavel.rockweld.model

import android.app.Activity

import ir.gallavel.rockweld.ShopTestCase
import ir.gallavel.rockweld.api.MyHandler

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric

/**
 * The model calls that no screen makes: product search, sorted pages and main-page categories.
 */
class CatalogueCallsTest : ShopTestCase() {

    /** What the model hands its handler. */
    private fun answer(call: (MyHandler) -> Unit): Any {
        var answer: Any? = null
        // This handler fails the test on any answer with ok false and keeps the response it was
        // given.
        call(object : MyHandler() {
            override fun onResponse(ok: Boolean, response: Any) {
                assertTrue(ok)
                answer = response
            }
        })
        // The models answer asynchronously, so the helper polls until the handler has run.
        waitUntil { answer != null }
        return answer!!
    }

    @Test
    fun searchSortedPagesAndMainPageCategoriesComeFromTheShop() {
        signIn()
        // A bare Activity set up by Robolectric serves as the context the models take.
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()

        val found = answer { AllProductsModel.fetchFromWeb(activity, "rock", it) } as AllProductsModel
        assertEquals(listOf("اینورتر ۳۱۵ آمپر"), found.result.map { it.name })

        val page = answer { AllProductsModel.fetchFromWeb(activity, "priority", 2, it) } as AllProductsModel
        // With sortBy=priority and perPage=2, the shop sorts products by ascending priority and
        // keeps the first two, expected here to be ids 2 and 3.
        assertEquals(listOf(2, 3), page.result.map { it.id })

        val main = answer { AllCategoriesModel.fetchFromWeb(activity, 1, it) } as AllCategoriesModel
        assertEquals(listOf("دستگاه جوش", "الکترود"), main.result.map { it.name })
        val inverters = main.result[0].subcategories[0].subcategories
        // Third-level categories report productCount rather than products, one product each here.
        assertEquals(listOf(1, 1), inverters.map { it.productCount })

        // The full request lines also pin the parameter names and show that no other parameters
        // are sent.
        assertEquals(
            listOf("GET /api/v1/product?query=rock", "GET /api/v1/product?sortBy=priority&perPage=2", "GET /api/v1/category?mainPage=1"),
            shop.requests
        )
    }
}
