package ir.gallavel.rockweld.activity

import android.app.Activity
import android.widget.TextView

import ir.gallavel.rockweld.R
import ir.gallavel.rockweld.activity.login.SignInActivity
import ir.gallavel.rockweld.utils.MyApplication

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class LaunchTest {

    @Test
    fun theLauncherShowsTheVersionAndOpensSignInWithoutAToken() {
        val app = RuntimeEnvironment.getApplication()
        assertTrue(app is MyApplication)
        // As the home screen starts an app: the launcher activity that the manifest names.
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val launcher = Class.forName(launch.component!!.className) as Class<out Activity>
        val splash = Robolectric.buildActivity(launcher, launch).setup().get()

        assertEquals("V 1.0.0", splash.findViewById<TextView>(R.id.app_version)!!.text.toString())
        shadowOf(splash.mainLooper).idleFor(Duration.ofMillis(2048))
        assertEquals(
            SignInActivity::class.java.name,
            shadowOf(splash).nextStartedActivity.component!!.className
        )
        assertTrue(splash.isFinishing)
    }
}
