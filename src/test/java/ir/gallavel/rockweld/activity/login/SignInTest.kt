package ir.gallavel.rockweld.activity.login

import android.widget.EditText

import ir.gallavel.rockweld.R
import ir.gallavel.rockweld.ShopTestCase

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test

class SignInTest : ShopTestCase() {

    @Test
    fun aNumberTheShopDoesNotKnowOpensSignUp() {
        val signIn = launch(SignInActivity::class.java)
        signIn.findViewById<EditText>(R.id.phone_number)!!.setText("09121234567")
        click(signIn, R.id.layout_submit)

        val next = nextStarted(signIn)
        assertEquals(SignUpActivity::class.java.name, next.component!!.className)
        assertEquals("09121234567", next.getStringExtra("PhoneNumber"))
        assertNotNull(shop.sentCodes["09121234567"])
    }
}
