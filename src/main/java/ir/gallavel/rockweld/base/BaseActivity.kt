/*
 * Abstract base for activities: it wraps the base context with ViewPump before creation, then in
 * onCreate sets the subclass-supplied view as the content. It offers helpers to make the status
 * bar transparent and edge-to-edge or hide it, to start another activity with optional extras, and
 * to vibrate. It also calls Tools.hideKeyboard on every touch dispatched to the activity.
 */
package ir.gallavel.rockweld.base

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import io.github.inflationx.viewpump.ViewPumpContextWrapper
import ir.gallavel.rockweld.utils.Tools

abstract class BaseActivity : AppCompatActivity() {

    val tagLog = "Bluefield : " + this.javaClass.simpleName
    private var starter = false

    protected abstract fun getLayoutResourceBinding(): View

    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The subclass's getLayoutResourceBinding is called here, after super.onCreate, so it must
        // be ready by then.
        setContentView(getLayoutResourceBinding())
    }

    fun changeStatusBarColor() {
        Log.i(tagLog, "Change Status Bar")
        // These layout flags let content draw under the status bar, so the transparent color set
        // below shows the content beneath it.
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = Color.TRANSPARENT
    }

    fun hideStatusBar() {
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN)
    }

    /**
     * A null bundle starts the target activity with no extras attached.
     */
    fun startActivity(bundle: Bundle?, clazz: Class<*>?) {
        val i = Intent(this, clazz)
        if (bundle != null) {
            i.putExtras(bundle)
        }
        startActivity(i)
    }

    fun vibrator(){
        Tools.vibrator(this)
    }

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        // This runs before the event reaches any view, so it happens on every touch, including
        // taps on text fields.
        Tools.hideKeyboard(this)
        return super.dispatchTouchEvent(ev)
    }

}
