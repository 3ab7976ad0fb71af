/*
 * Signs a user in by phone number and then sends them to the next step. The submit button checks
 * the number's length and connectivity, then swaps its label for a loading animation. It requests
 * an authorization code through GetAuthorizationCodeModel.fetchFromWeb, passing the number and an
 * app signature hash. The callback opens VerificationCodeActivity when the server reports that the
 * number exists, and SignUpActivity otherwise. The number goes along as the "PhoneNumber" extra,
 * with a shared-element transition, and this screen then finishes. Back presses use a flag that a
 * delayed main-thread task resets, so exiting takes two presses close together.
 */
package ir.gallavel.rockweld.activity.login

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.Toast
import androidx.core.app.ActivityOptionsCompat
import androidx.core.util.Pair
import ir.gallavel.rockweld.R
import ir.gallavel.rockweld.api.MyHandler
import ir.gallavel.rockweld.base.BaseActivity
import ir.gallavel.rockweld.databinding.ActivitySignInBinding
import ir.gallavel.rockweld.model.GetAuthorizationCodeModel
import ir.gallavel.rockweld.utils.AppSignatureHashHelper
import ir.gallavel.rockweld.utils.Tools

class SignInActivity : BaseActivity() {

    private lateinit var binding: ActivitySignInBinding
    /**
     * Set by the first back press and cleared two seconds later; while it is true, the next back
     * press exits.
     */
    private var doubleBackToExitPressedOnce = false

    override fun getLayoutResourceBinding(): View {
        binding = ActivitySignInBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.svgAnimation.setBackgroundColor(Color.TRANSPARENT)
        // The transparent background lets the layout show through around the SVG animation, which
        // is loaded from the app's assets.
        binding.svgAnimation.loadUrl("file:///android_asset/animationSVG/mobile-inbox.svg")

        binding.layoutSubmit.setOnClickListener {
            vibrator()
            // Only a minimum of 11 characters is enforced. Longer input passes, and surrounding
            // spaces do not count, as the number is sent trimmed.
            if (binding.phoneNumber.text.trim().length < 11) {
                binding.phoneNumber.error = this.resources.getString(R.string.error_phone_number)
            } else {
                if (Tools.checkInternetServices(this)) {
                    binding.textSubmit.visibility = View.INVISIBLE
                    binding.animationLoading.visibility = View.VISIBLE
                    getAuthorizationCode(binding.phoneNumber.text.toString().trim())
                } else {
                    Toast.makeText(
                        this, this.resources.getString(R.string.connection_fail), Toast.LENGTH_LONG
                    ).show()
                }
            }
        }
    }

    private fun getAuthorizationCode(mobile: String) {
        // Kept in a local because inside the MyHandler object expression, this refers to the
        // handler rather than the activity.
        val activity = this
        // Only the first signature hash the helper returns is sent to the server.
        val appSignature = AppSignatureHashHelper(this).appSignatures[0]
        GetAuthorizationCodeModel.fetchFromWeb(activity,
            mobile,
            appSignature,
            object : MyHandler() {
                override fun onResponse(ok: Boolean, response: Any) {
                    // The field is cleared on every response, including failures. The number still
                    // reaches the next screen through the captured mobile parameter.
                    binding.phoneNumber.setText("")
                    binding.textSubmit.visibility = View.VISIBLE
                    binding.animationLoading.visibility = View.INVISIBLE
                    if (ok) {
                        val result = response as GetAuthorizationCodeModel
                        // For example, exists = true leads to code verification for a known
                        // number, and false leads to registration.
                        val intent: Intent = if (result.result.exists) {
                            Intent(activity, VerificationCodeActivity::class.java)
                        } else {
                            Intent(activity, SignUpActivity::class.java)
                        }
                        intent.putExtra("PhoneNumber", mobile)
                        // Each pair links a view to its transitionName. A view animates into the
                        // next screen only if that screen has a view with the same name.
                        val options =
                            ActivityOptionsCompat.makeSceneTransitionAnimation(activity,
                                Pair.create(
                                    binding.scrollView, binding.scrollView.transitionName
                                ),
                                Pair.create(
                                    binding.content, binding.content.transitionName
                                ),
                                Pair.create(
                                    binding.backgroundPattern, binding.backgroundPattern.transitionName
                                ),
                                Pair.create(
                                    binding.appLogo, binding.appLogo.transitionName
                                ),
                                Pair.create(
                                    binding.svgAnimation, binding.svgAnimation.transitionName
                                ),
                                Pair.create(
                                    binding.editTextDescription, binding.editTextDescription.transitionName
                                ),
                                Pair.create(
                                    binding.layoutSubmit, binding.layoutSubmit.transitionName
                                ),
                                Pair.create(
                                    binding.iconArrow, binding.iconArrow.transitionName
                                ),
                                Pair.create(
                                    binding.textSubmit, binding.textSubmit.transitionName
                                ),
                                Pair.create(
                                    binding.space, binding.space.transitionName
                                )
                            )
                        activity.startActivity(intent, options.toBundle())
                        // Finishing after the start means back from the next screen does not
                        // return here.
                        activity.finish()
                    }
                }
            })
    }

    /**
     * The first press only sets the flag and shows a short toast. A second press while the flag is
     * still true runs the normal back handling, then finishes this activity and those below it
     * that share its affinity.
     */
    override fun onBackPressed() {
        if (doubleBackToExitPressedOnce) {
            super.onBackPressed()
            finish()
            finishAffinity()
            return
        }
        this.doubleBackToExitPressedOnce = true
        Toast.makeText(
            this, "برای خروج برنامه دو بار کلید بازگشت را فشار دهید", Toast.LENGTH_SHORT
        ).show()
        // A second back press within two seconds exits the app
        Handler(Looper.getMainLooper()).postDelayed({
            doubleBackToExitPressedOnce = false
        }, 2000)
    }
}
