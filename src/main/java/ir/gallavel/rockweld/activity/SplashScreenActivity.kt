/*
 * Shows the app version on a launch screen, then after a fixed delay routes to the home screen
 * when an access token is stored, or to sign-in otherwise. The sign-in path clears stored
 * preferences first and animates the logo into the next screen as a shared element. The splash
 * finishes itself on either path so it does not stay on the back stack.
 */
package ir.gallavel.rockweld.activity

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.core.app.ActivityOptionsCompat
import androidx.core.util.Pair
import ir.gallavel.rockweld.activity.login.SignInActivity
import ir.gallavel.rockweld.base.BaseActivity
import ir.gallavel.rockweld.databinding.ActivitySplashScreenBinding
import ir.gallavel.rockweld.utils.PreferencesProvider

class SplashScreenActivity : BaseActivity() {
    /**
     * Assigned in getLayoutResourceBinding; the delayed runnable reads appLogo from it.
     */
    private lateinit var binding: ActivitySplashScreenBinding

    override fun getLayoutResourceBinding(): View {
        binding = ActivitySplashScreenBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val info = packageManager.getPackageInfo(packageName, 0)
        binding.appVersion.text = "V " + info.versionName
        startHomeActivity()
    }

    private fun startHomeActivity() {
        // Posts to the main looper so the delayed navigation runs on the UI thread; 2048 is the
        // delay in milliseconds.
        Handler(Looper.getMainLooper()).postDelayed(Runnable {
            // Skips navigation if the activity began finishing during the delay, so no new screen
            // opens after the user has left.
            if (!isFinishing) {
                if (PreferencesProvider.accessToken != null) {
                    val intent = Intent(this@SplashScreenActivity, HomeActivity::class.java)
                    startActivity(intent)
                } else {
                    // With no token, any leftover stored values are wiped before sign-in.
                    PreferencesProvider.clearSharedPreferences()
                    val intent = Intent(this@SplashScreenActivity, SignInActivity::class.java)
                    // Pairs the logo view with its transitionName; the sign-in layout needs a view
                    // with the same name for the logo to animate across.
                    val options = ActivityOptionsCompat.makeSceneTransitionAnimation(
                        this@SplashScreenActivity, Pair.create<View, String>(
                            binding.appLogo,
                            binding.appLogo.transitionName
                        )
                    )
                    startActivity(intent, options.toBundle())
                }
                finish()
            }
        }, 2048)
    }
}
