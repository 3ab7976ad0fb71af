/*
 * Tests registration for a number the shop does not know; afterSignIn runs sign-in for that number
 * and returns the screen it opens, here SignUpActivity. A valid code with a first and last name
 * signs the user in, stores the mobile number and opens HomeActivity showing the new name. Missing
 * fields are reported one at a time, in form order.
 */
package ir.gallavel.rockweld.activity.login

import ir.gallavel.rockweld.R
import ir.gallavel.rockweld.ShopTestCase
import ir.gallavel.rockweld.activity.HomeActivity
import ir.gallavel.rockweld.utils.PreferencesProvider

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class SignUpTest : ShopTestCase() {

    @Test
    fun aNewNumberRegistersWithTheSentCode() {
        val screen = afterSignIn("09125550000") as SignUpActivity
        // This is the code the shop generated for this number during sign-in.
        type(screen, R.id.verification_code, shop.sentCodes["09125550000"]!!)
        type(screen, R.id.firsName, "مریم")
        type(screen, R.id.surname, "احمدی")
        click(screen, R.id.layout_submit)

        val home = nextStarted(screen)
        assertEquals(HomeActivity::class.java.name, home.component!!.className)
        val homeScreen = start(home)
        waitUntil { text(homeScreen, R.id.username) == "مریم احمدی" }
        assertEquals("09125550000", PreferencesProvider.mobile)
    }

    @Test
    fun eachEmptyFieldGetsItsErrorInOrder() {
        val screen = afterSignIn("09125550001") as SignUpActivity
        click(screen, R.id.layout_submit)
        assertEquals(screen.getString(R.string.error_verification_code), error(screen, R.id.verification_code))
        // Only the first failing field gets an error.
        assertNull(error(screen, R.id.firsName))

        // Any non-empty code passes the local check, so the next click moves on to the first name.
        type(screen, R.id.verification_code, "12345")
        click(screen, R.id.layout_submit)
        assertEquals(screen.getString(R.string.no_name), error(screen, R.id.firsName))
        assertNull(error(screen, R.id.surname))

        type(screen, R.id.firsName, "مریم")
        click(screen, R.id.layout_submit)
        assertEquals(screen.getString(R.string.no_family), error(screen, R.id.surname))
        // No token is stored while validation fails.
        assertEquals(null, PreferencesProvider.accessToken)
    }
}
