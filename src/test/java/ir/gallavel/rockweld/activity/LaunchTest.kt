/*
 * Starts the app from its launcher activity with no stored token and checks the splash screen: the
 * version label, the application font, and the HTTP cache directory set up by MyApplication. After
 * about two seconds of looper time the splash hands over to SignInActivity and finishes.
 */
package ir.gallavel.rockweld.activity

import android.widget.TextView

import ir.gallavel.rockweld.R
import ir.gallavel.rockweld.ShopTestCase
import ir.gallavel.rockweld.activity.login.SignInActivity
import ir.gallavel.rockweld.utils.MyApplication

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowLegacyTypeface

import java.io.File

import java.time.Duration

class LaunchTest : ShopTestCase() {

    @Test
    fun theLauncherShowsTheVersionAndOpensSignInWithoutAToken() {
        assertTrue(app is MyApplication)
        val splash = launchApp()

        val version = splash.findViewById<TextView>(R.id.app_version)!!
        assertEquals("V 1.0.0", version.text.toString())
        // MyApplication's default font and HTTP client.
        val font = Shadow.extract<ShadowLegacyTypeface>(version.typeface).fontDescription.familyName
        assertEquals(MyApplication.FONT_IRAN_SANS, font)
        assertEquals(File(app.cacheDir, "http"), MyApplication.okHttpClient.cache()!!.directory())
        // The handover is posted with a delay, and 2048 ms of looper time is enough for it to run.
        shadowOf(splash.mainLooper).idleFor(Duration.ofMillis(2048))
        assertEquals(
            SignInActivity::class.java.name,
            shadowOf(splash).nextStartedActivity.component!!.className
        )
        assertTrue(splash.isFinishing)
    }
}
