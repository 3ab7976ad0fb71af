/*
 * Shows contact options and turns each tap into an outside action: the phone dialer opened with
 * the support number, or a Custom Tab for one of the social links read from PreferencesProvider.
 * Every handler calls vibrator() before it acts, the back icon included.
 */
package ir.gallavel.rockweld.activity

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.browser.customtabs.CustomTabsIntent
import ir.gallavel.rockweld.base.BaseActivity
import ir.gallavel.rockweld.databinding.ActivityAboutUsBinding
import ir.gallavel.rockweld.utils.PreferencesProvider

class AboutUsActivity : BaseActivity() {

    private lateinit var binding: ActivityAboutUsBinding

    /**
     * Inflates the view binding and keeps it in binding. onCreate reads binding only after
     * super.onCreate returns; reading the lateinit field before this has run would throw.
     */
    override fun getLayoutResourceBinding(): View {
        binding = ActivityAboutUsBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.iconBack.setOnClickListener {
            vibrator()
            onBackPressed()
        }

        binding.layoutCallCompany.setOnClickListener {
            vibrator()
            // ACTION_DIAL only opens the dialer with the number filled in after the tel: scheme;
            // the user still has to place the call.
            val intent = Intent(Intent.ACTION_DIAL)
            intent.data = Uri.parse("tel:" + PreferencesProvider.supportPhone)
            startActivity(intent)
        }

        binding.layoutTelegram.setOnClickListener {
            vibrator()
            // A new Custom Tab is built on each tap, and the stored link is parsed as is and
            // opened from this activity.
            CustomTabsIntent.Builder()
                .build()
                .launchUrl(this, Uri.parse(PreferencesProvider.telegram))
        }

        binding.layoutInstagram.setOnClickListener {
            vibrator()
            CustomTabsIntent.Builder()
                .build()
                .launchUrl(this, Uri.parse(PreferencesProvider.instagram))
        }

        binding.layoutWhatsapp.setOnClickListener {
            vibrator()
            CustomTabsIntent.Builder()
                .build()
                .launchUrl(this, Uri.parse(PreferencesProvider.whatsApp))
        }
    }
}
