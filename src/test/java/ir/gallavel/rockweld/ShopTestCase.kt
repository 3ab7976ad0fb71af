package ir.gallavel.rockweld

import android.app.Activity
import android.content.ContentProvider
import android.content.Context
import android.content.Intent
import android.content.pm.Signature
import android.net.ConnectivityManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import ir.gallavel.rockweld.activity.login.SignInActivity
import ir.gallavel.rockweld.api.ApiFactory
import ir.gallavel.rockweld.utils.PreferencesProvider

import org.junit.After
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

import shopapi.ShopApiServer

import java.time.Duration

/**
 * Runs the app against a fresh shop API stand-in on a loopback port, as a device with this
 * package's signing certificate.
 */
@RunWith(RobolectricTestRunner::class)
abstract class ShopTestCase {

    lateinit var shop: ShopApiServer

    val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun startShop() {
        shop = ShopApiServer().start()
        System.setProperty(ApiFactory.BASE_URL_PROPERTY, shop.baseUrl)
        val packageInfo = shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName)
        @Suppress("DEPRECATION")
        packageInfo.signatures = arrayOf(Signature("308201a53082010ea003020102"))
        // Android creates the manifest's content providers as the app starts (Picasso's among
        // them); Robolectric leaves that to the host.
        packageInfo.providers?.forEach {
            @Suppress("UNCHECKED_CAST")
            Robolectric.buildContentProvider(Class.forName(it.name) as Class<ContentProvider>).create(it)
        }
        // PreferencesProvider lives as long as the process, which here outlives one test.
        PreferencesProvider.clearSharedPreferences()
    }

    @After
    fun stopShop() = shop.stop()

    /** As after a sign-in: the stand-in's token for a known user, stored as the app stores it. */
    fun signIn(mobile: String = "09120000001") {
        PreferencesProvider.accessToken = shop.bearerFor(mobile).removePrefix("Bearer ")
    }

    /**
     * Lets the app's own background work and main-looper posts run until the condition holds; the
     * app's clock moves on with the wait, so delayed messages (Picasso's batches) come due.
     */
    fun waitUntil(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 15000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
            Thread.sleep(10)
        }
    }

    fun <T : Activity> launch(type: Class<T>, intent: Intent? = null): T =
        Robolectric.buildActivity(type, intent).setup().get()

    /** Starts the app as the home screen does: the launcher activity that the manifest names. */
    fun launchApp(): Activity = start(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)

    /** Starts the activity that the intent names, as Android does for a started intent. */
    fun start(intent: Intent): Activity {
        @Suppress("UNCHECKED_CAST")
        return launch(Class.forName(intent.component!!.className) as Class<Activity>, intent)
    }

    /** The next screen that the activity starts, once it has started one. */
    fun nextStarted(activity: Activity): Intent {
        waitUntil { shadowOf(activity).peekNextStartedActivity() != null }
        return shadowOf(activity).nextStartedActivity
    }

    /** Asks for a code on the sign-in screen and opens the screen that it leads to. */
    fun afterSignIn(mobile: String): Activity {
        val signIn = launch(SignInActivity::class.java)
        type(signIn, R.id.phone_number, mobile)
        click(signIn, R.id.layout_submit)
        return start(nextStarted(signIn))
    }

    /** Taps a settings menu row as a finger does: its ripple hands the click to the row inside. */
    fun tapMenuItem(settings: Activity, id: Int) {
        val list = settings.findViewById<RecyclerView>(R.id.recycler_view_profile)!!
        val row = list.findViewHolderForAdapterPosition(id - 1)!!.itemView
        row.findViewById<ViewGroup>(R.id.ripple)!!.getChildAt(0).performClick()
    }

    fun click(activity: Activity, id: Int) {
        activity.findViewById<View>(id)!!.performClick()
    }

    fun type(activity: Activity, id: Int, text: String) {
        activity.findViewById<EditText>(id)!!.setText(text)
    }

    fun error(activity: Activity, id: Int): CharSequence? = activity.findViewById<EditText>(id)!!.error

    fun text(activity: Activity, id: Int): String = activity.findViewById<TextView>(id)!!.text.toString()

    /** Waits for a toast with this text, as the app posts them from its callbacks. */
    fun awaitToast(text: String) = waitUntil { ShadowToast.getTextOfLatestToast() == text }

    @Suppress("DEPRECATION")
    fun goOffline() {
        val connectivity = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        shadowOf(connectivity).setActiveNetworkInfo(null)
    }
}
