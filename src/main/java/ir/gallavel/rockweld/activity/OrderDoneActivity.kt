/*
 * Shows a completion screen with an SVG animation loaded from the app's assets, plus a button that
 * finishes this activity and returns to whatever lies beneath it in the back stack.
 */
package ir.gallavel.rockweld.activity

import android.graphics.Color
import android.os.Bundle
import android.view.View

import ir.gallavel.rockweld.base.BaseActivity
import ir.gallavel.rockweld.databinding.ActivityOrderDoneBinding

class OrderDoneActivity : BaseActivity() {

    private lateinit var binding: ActivityOrderDoneBinding

    override fun getLayoutResourceBinding(): View {
        binding = ActivityOrderDoneBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A transparent background lets the layout behind show through around the SVG.
        binding.svgAnimation.setBackgroundColor(Color.TRANSPARENT)
        binding.svgAnimation.loadUrl("file:///android_asset/animationSVG/call_center.svg")

        binding.layoutHomePage.setOnClickListener {
            vibrator()
            finish()
        }

    }

}
