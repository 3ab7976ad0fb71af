/*
 * Logs in the phone number passed in the launching intent by sending it with the entered
 * verification code through LoginModel. On success it saves the returned result as the access
 * token and opens HomeActivity. A submit click checks the code and connectivity, shows the loading
 * animation and calls login; the response callback hides the animation again and clears the code.
 * Back must be pressed twice within two seconds to leave.
 */
package ir.gallavel.rockweld.activity.login

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.Toast

import ir.gallavel.rockweld.R
import ir.gallavel.rockweld.activity.HomeActivity
import ir.gallavel.rockweld.api.MyHandler
import ir.gallavel.rockweld.base.BaseActivity
import ir.gallavel.rockweld.databinding.ActivityVerificationCodeBinding
import ir.gallavel.rockweld.model.LoginModel
import ir.gallavel.rockweld.utils.PreferencesProvider
import ir.gallavel.rockweld.utils.Tools

class VerificationCodeActivity : BaseActivity() {

    private var doubleBackToExitPressedOnce: Boolean = false

    /**
     * Assigns binding, which onCreate reads after super.onCreate, so this must have run by then.
     */
    override fun getLayoutResourceBinding(): View {
        binding = ActivityVerificationCodeBinding.inflate(layoutInflater)
        return binding.getRoot()
    }

    private lateinit var binding: ActivityVerificationCodeBinding
    private var fcmToken = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.svgAnimation.setBackgroundColor(Color.TRANSPARENT)
        binding.svgAnimation.loadUrl("file:///android_asset/animationSVG/business_deal.svg")
        binding.layoutSubmit.setOnClickListener(View.OnClickListener {
            vibrator()
            val verificationCode = binding.verificationCode.text
            // A code of only spaces counts as empty, as the code is sent trimmed.
            if (verificationCode.isBlank()) {
                binding.verificationCode.error =
                    this.resources.getString(R.string.error_verification_code)
            } else if (Tools.checkInternetServices(this)) {
                binding.textSubmit.visibility = View.INVISIBLE
                binding.animationLoading.visibility = View.VISIBLE
                // Without a PhoneNumber extra in the launching intent, the !! throws and the click
                // fails.
                val phone = intent.getStringExtra("PhoneNumber")!!
                val code = binding.verificationCode.text.toString().trim()
                // The loading state set above stays until onResponse restores it.
                login(phone, code)
            } else {
                Toast.makeText(
                    this,
                    this.resources.getString(R.string.connection_fail),
                    Toast.LENGTH_LONG
                ).show()
            }
        })
    }

    private fun login(phoneNumber: String, verificationCode: String) {
        LoginModel.fetchFromWeb(
            activity = this,
            mobile = phoneNumber,
            code = verificationCode,
            fcmToken = fcmToken,
            handler = object : MyHandler() {
                // The code field is cleared and the submit text restored whether or not ok is
                // true, so a failure leaves the user here to enter the code again. Unlike sign-up,
                // LoginModel.result itself is saved as the access token.
                override fun onResponse(ok: Boolean, response: Any) {
                    binding.verificationCode.setText("")
                    binding.textSubmit.visibility = View.VISIBLE
                    binding.animationLoading.visibility = View.INVISIBLE
                    if (ok) {
                        val loginModel = response as LoginModel
                        PreferencesProvider.accessToken = loginModel.result
                        startActivity(
                            Intent(
                                this@VerificationCodeActivity,
                                HomeActivity::class.java
                            )
                        )
                        // Finishing after HomeActivity starts keeps a back press there from
                        // returning to this screen.
                        finish()
                    }
                }
            }
        )
    }

    override fun onBackPressed() {
        // Two presses within the 2000 ms window posted below exit; a slower second press only
        // shows the toast again and starts a new window.
        if (doubleBackToExitPressedOnce) {
            super.onBackPressed()
            finish()
            // Also finishes the activities below this one in the task that share its affinity.
            finishAffinity()
        } else {
            this.doubleBackToExitPressedOnce = true
            Toast.makeText(
                this,
                "برای خروج برنامه دو بار کلید بازگشت را فشار دهید",
                Toast.LENGTH_SHORT
            ).show()
            Handler(Looper.getMainLooper()).postDelayed({ doubleBackToExitPressedOnce = false }, 2000)
        }
    }

}
