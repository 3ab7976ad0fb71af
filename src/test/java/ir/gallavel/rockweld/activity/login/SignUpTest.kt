package ir.gallavel.rockweld.activity.login

import android.content.Intent

import ir.gallavel.rockweld.R
import ir.gallavel.rockweld.ShopTestCase
import ir.gallavel.rockweld.activity.HomeActivity
import ir.gallavel.rockweld.utils.PreferencesProvider

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class SignUpTest : ShopTestCase() {

    private fun signUp(mobile: String): SignUpActivity {
        val signIn = launch(SignInActivity::class.java)
        type(signIn, R.id.phone_number, mobile)
        click(signIn, R.id.layout_submit)
        return start(nextStarted(signIn)) as SignUpActivity
    }

    @Test
    fun aNewNumberRegistersWithTheSentCode() {
        val screen = signUp("09125550000")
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
        val screen = signUp("09125550001")
        click(screen, R.id.layout_submit)
        assertEquals(screen.getString(R.string.error_verification_code), error(screen, R.id.verification_code))
        assertNull(error(screen, R.id.firsName))

        type(screen, R.id.verification_code, "12345")
        click(screen, R.id.layout_submit)
        assertEquals(screen.getString(R.string.no_name), error(screen, R.id.firsName))
        assertNull(error(screen, R.id.surname))

        type(screen, R.id.firsName, "مریم")
        click(screen, R.id.layout_submit)
        assertEquals(screen.getString(R.string.no_family), error(screen, R.id.surname))
        assertEquals(null, PreferencesProvider.accessToken)
    }
}
