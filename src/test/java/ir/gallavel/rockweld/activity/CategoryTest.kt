/*
 * Drives the category tree screen against the fake shop from ShopTestCase. It finds rows by their
 * title text, taps them to expand or open, and idles the main looper so that expansion finishes.
 * row searches the whole view hierarchy, tap climbs to a clickable ancestor, and expand combines
 * the two with a one-second idle. The test checks three things: nested rows appear only after
 * their parent expands, leaves show their product count, and childless categories start
 * ProductListActivity with their id and name.
 */
package ir.gallavel.rockweld.activity

import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import ir.gallavel.rockweld.R
import ir.gallavel.rockweld.ShopTestCase

import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf

import java.time.Duration

class CategoryTest : ShopTestCase() {

    /** The tree row whose title is this name. */
    private fun row(root: View, name: String): View? {
        if (root is ViewGroup) {
            for (i in 0 until root.childCount) row(root.getChildAt(i), name)?.let { return it }
        }
        val title = root.findViewById<TextView>(R.id.title)
        return if (root.id == R.id.content && title?.text?.toString() == name) root else null
    }

    /** A tap on the row goes to the nearest view that takes clicks: the row or its tree node. */
    private fun tap(row: View) {
        var view = row
        // Casting the parent to View throws if the walk runs out of View parents before it finds a
        // clickable view.
        while (!view.isClickable) view = view.parent as View
        view.performClick()
    }

    private fun expand(screen: CategoryActivity, name: String): View {
        val row = row(screen.window.decorView, name)!!
        tap(row)
        // Expansion runs as posted work on the main looper, so idling one second lets it finish
        // before the next row lookup.
        shadowOf(screen.mainLooper).idleFor(Duration.ofMillis(1000))
        return row
    }

    @Test
    fun theTreeExpandsToItsLeavesAndAChildlessCategoryOpensItsProducts() {
        signIn()
        val screen = launch(CategoryActivity::class.java)
        waitUntil { row(screen.window.decorView, "تجهیزات ایمنی") != null }
        // A second-level category is absent until its parent is expanded.
        assertEquals(null, row(screen.window.decorView, "اینورتر"))

        val weldingMachines = expand(screen, "دستگاه جوش")
        // An expanded parent's arrow is rotated to -90 degrees.
        assertEquals(-90f, weldingMachines.findViewById<View>(R.id.arrow)!!.rotation)
        expand(screen, "اینورتر")
        val leaf = row(screen.window.decorView, "اینورتر تکفاز")!!
        assertEquals("1 محصول", leaf.findViewById<TextView>(R.id.quantity)!!.text.toString())
        expand(screen, "الکترود")
        expand(screen, "الکترود فولادی")
        val empty = row(screen.window.decorView, "الکترود 3.25")!!
        assertEquals("بدون محصول", empty.findViewById<TextView>(R.id.quantity)!!.text.toString())

        // None of these rows has children, so a tap opens the product list instead of expanding.
        // Each expected id is the one the fake shop gives that category.
        for ((name, id) in listOf("تجهیزات ایمنی" to 3, "ترانس جوش" to 12, "اینورتر سه فاز" to 112)) {
            tap(row(screen.window.decorView, name)!!)
            val list = shadowOf(screen).nextStartedActivity
            assertEquals(ProductListActivity::class.java.name, list.component!!.className)
            assertEquals(id, list.getIntExtra("categoryId", 0))
            assertEquals(name, list.getStringExtra("categoryName"))
        }
    }
}
