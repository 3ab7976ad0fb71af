/*
 * Covers a category's product list and the product detail screen, each opened with the intent
 * extras other screens pass. productList and product sign in and launch with those extras. The
 * tests then wait for the fake shop's answers and read the grid, the HTML description and the
 * feature list. The list requests products by category id and shows the category name it was given
 * even when empty. A card or the request button starts the next screen with the product id.
 */
package ir.gallavel.rockweld.activity

import android.content.Intent
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ImageSpan
import android.text.style.URLSpan
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import ir.gallavel.rockweld.R
import ir.gallavel.rockweld.ShopTestCase

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class ProductTest : ShopTestCase() {

    private fun productList(categoryId: Int, categoryName: String): ProductListActivity {
        signIn()
        val intent = Intent(app, ProductListActivity::class.java)
            .putExtra("categoryId", categoryId).putExtra("categoryName", categoryName)
        return launch(ProductListActivity::class.java, intent)
    }

    private fun product(id: Int): ProductActivity {
        signIn()
        return launch(ProductActivity::class.java, Intent(app, ProductActivity::class.java).putExtra("productId", id))
    }

    @Test
    fun aCategoryListsItsProductsInTwoColumnsAndACardOpensOne() {
        val screen = productList(111, "اینورتر تکفاز")
        val grid = screen.findViewById<RecyclerView>(R.id.recycler_view_products)!!
        waitUntil { grid.adapter?.itemCount == 1 }
        // The grid is checked for two columns while it holds a single product.
        assertEquals(2, (grid.layoutManager as GridLayoutManager).spanCount)
        assertEquals("محصولات اینورتر تکفاز", text(screen, R.id.title_category))
        assertEquals(View.GONE, screen.findViewById<View>(R.id.layout_no_item)!!.visibility)
        // %5B%5D is the URL-encoded [] of the categoryIds array parameter, so the request filters
        // by the id from the intent.
        assertTrue(shop.requests.any { it.startsWith("GET /api/v1/product?categoryIds%5B%5D=111") })

        grid.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.layout_content)!!.performClick()
        val next = shadowOf(screen).nextStartedActivity
        assertEquals(ProductActivity::class.java.name, next.component!!.className)
        assertEquals(1, next.getIntExtra("productId", 0))
    }

    @Test
    fun anEmptyCategoryShowsTheEmptyLayoutTitledWithTheNamePassedIn() {
        val screen = productList(212, "الکترود 3.25")
        waitUntil { screen.findViewById<View>(R.id.layout_no_item)!!.visibility == View.VISIBLE }
        assertEquals(View.GONE, screen.findViewById<View>(R.id.recycler_view_products)!!.visibility)
        // The title is built from the extra, not from shop data, so it is set even when there are
        // no products.
        assertEquals("محصولات الکترود 3.25", text(screen, R.id.title_category))
    }

    @Test
    fun aProductShowsItsDetailsDescriptionAndFeaturesAndRequestOpensThePurchase() {
        val screen = product(1)
        val features = screen.findViewById<RecyclerView>(R.id.recycler_view_feature)!!
        waitUntil { features.adapter?.itemCount == 2 }
        assertEquals("اینورتر ۲۰۰ آمپر", text(screen, R.id.product_name))
        assertEquals("گام الکتریک", text(screen, R.id.brand))
        waitUntil { screen.findViewById<ImageView>(R.id.product_image)!!.drawable != null }

        val description = screen.findViewById<TextView>(R.id.description)!!
        // LinkMovementMethod is what lets the URLSpan in the description respond to taps.
        assertTrue(description.movementMethod is LinkMovementMethod)
        val html = description.text as Spanned
        // The description holds exactly one link; single fails if there are none or more than one.
        assertEquals(shop.root + "pages/inverter-200", html.getSpans(0, html.length, URLSpan::class.java).single().url)
        // The image arrives in the background and takes its place in the text.
        waitUntil {
            val text = description.text as Spanned
            // The ImageSpan exists before its image loads, and a positive width shows that the
            // loaded drawable's bounds have been set.
            text.getSpans(0, text.length, ImageSpan::class.java).single().drawable.bounds.width() > 0
        }

        click(screen, R.id.layout_request_product)
        val request = shadowOf(screen).nextStartedActivity
        assertEquals(PurchaseRequestActivity::class.java.name, request.component!!.className)
        assertEquals(1, request.getIntExtra("productId", 0))
        // The request button passes the product id on and finishes the detail screen.
        assertTrue(screen.isFinishing)
    }

    @Test
    fun aProductWithoutFeaturesHidesTheList() {
        val screen = product(3)
        waitUntil { text(screen, R.id.product_name) == "ترانس جوش ۵۰۰" }
        // Product 3 has no features, so the list is hidden rather than shown empty.
        assertEquals(View.GONE, screen.findViewById<View>(R.id.recycler_view_feature)!!.visibility)
    }
}
