/*
 * Takes a verification code, first name and surname for the phone number passed in the launching
 * intent, registers them through RegisterModel, and on success saves the returned access token and
 * opens HomeActivity. A submit click checks the fields and connectivity, swaps the submit text for
 * a loading animation and calls register. The response callback swaps the two back and clears the
 * code. Back must be pressed twice within two seconds to leave, tracked by
 * doubleBackToExitPressedOnce.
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
import ir.gallavel.rockweld.databinding.ActivitySignUpBinding
import ir.gallavel.rockweld.model.RegisterModel
import ir.gallavel.rockweld.utils.PreferencesProvider
import ir.gallavel.rockweld.utils.Tools

class SignUpActivity : BaseActivity() {

    /**
     * Set by the first back press and cleared by a task posted 2000 ms later; a second press while
     * it is true exits.
     */
    private var doubleBackToExitPressedOnce: Boolean = false

    /**
     * binding is assigned only here, so this must have run before onCreate reads binding after
     * super.onCreate.
     */
    override fun getLayoutResourceBinding(): View {
        binding = ActivitySignUpBinding.inflate(layoutInflater)
        return binding.getRoot()
    }

    private lateinit var binding: ActivitySignUpBinding
    private var fcmToken = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.svgAnimation.setBackgroundColor(Color.TRANSPARENT)
        // The SVG comes from the app's assets, and the transparent background set above lets the
        // layout show through behind it.
        binding.svgAnimation.loadUrl("file:///android_asset/animationSVG/mobile_marketing.svg")
        binding.layoutSubmit.setOnClickListener(View.OnClickListener {
            vibrator()
            val verificationCode = binding.verificationCode.text
            // Checks run in order: code, first name, surname. Only the first empty field gets an
            // error per click. A field of spaces counts as empty, as the values are sent trimmed.
            if (verificationCode.isBlank()) {
                binding.verificationCode.error = this.resources.getString(R.string.error_verification_code)
            } else if (binding.firsName.text.isBlank()) {
                binding.firsName.error = this.resources.getString(R.string.no_name)
            } else if (binding.surname.text.isBlank()) {
                binding.surname.error = this.resources.getString(R.string.no_family)
            } else if (Tools.checkInternetServices(this)) {
                // Hiding the text and showing the loading animation marks a request in flight;
                // onResponse reverses both.
                binding.textSubmit.visibility = View.INVISIBLE
                binding.animationLoading.visibility = View.VISIBLE
                // The launching intent must carry a PhoneNumber extra; if it is missing, the !!
                // throws here.
                val phone = intent.getStringExtra("PhoneNumber")!!
                val code = binding.verificationCode.text.toString().trim()
                val firstName = binding.firsName.text.toString().trim()
                register(
                    phone,
                    code,
                    firstName,
                    binding.surname.text.toString().trim()
                )
            } else {
                Toast.makeText(
                    this,
                    this.resources.getString(R.string.connection_fail),
                    Toast.LENGTH_LONG
                ).show()
            }
        })
    }

    private fun register(
        phoneNumber: String,
        verificationCode: String,
        firstName: String,
        lastName: String
    ) {
        RegisterModel.fetchFromWeb(
            activity = this,
            mobile = phoneNumber,
            name = firstName,
            family = lastName,
            code = verificationCode,
            fcmToken = fcmToken,
            handler = object : MyHandler() {
                // Runs on success and failure alike: the code field is cleared and the button
                // restored either way, so a failed attempt needs the code typed again. Only on ok
                // is the response cast to RegisterModel and its result.accessToken saved, before
                // HomeActivity starts.
                override fun onResponse(ok: Boolean, response: Any) {
                    binding.verificationCode.setText("")
                    binding.textSubmit.visibility = View.VISIBLE
                    binding.animationLoading.visibility = View.INVISIBLE
                    if (ok) {
                        val registerModel = response as RegisterModel
                        PreferencesProvider.accessToken = registerModel.result.accessToken
                        startActivity(Intent(this@SignUpActivity, HomeActivity::class.java))
                        // Finishing here keeps a back press in HomeActivity from returning to the
                        // sign-up form.
                        finish()
                    }
                }
            })
    }

    override fun onBackPressed() {
        // Example: a press at 0 s sets the flag and shows the toast, and another at 1.5 s exits; a
        // second press at 2.5 s finds the flag reset and only shows the toast again.
        if (doubleBackToExitPressedOnce) {
            super.onBackPressed()
            finish()
            // finishAffinity also finishes the activities below this one in the task that share
            // its affinity, so more than this screen closes.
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
