/*
 * Runs the support screen, which offers three actions: go back, open the dialer with the support
 * number, or send a titled message to the server. The send action first checks connectivity and
 * then that both fields are non-blank. It swaps the send label for a loading animation and calls
 * ContactUsModel.fetchFromWeb, whose MyHandler callback restores the button and, on success, shows
 * the server's reply and closes the screen. Every listener reads binding, which is assigned only
 * in getLayoutResourceBinding; reading it before that throws UninitializedPropertyAccessException.
 */
package ir.gallavel.rockweld.activity

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.Toast
import ir.gallavel.rockweld.R
import ir.gallavel.rockweld.api.MyHandler
import ir.gallavel.rockweld.base.BaseActivity
import ir.gallavel.rockweld.databinding.ActivitySupportBinding
import ir.gallavel.rockweld.model.ContactUsModel
import ir.gallavel.rockweld.utils.PreferencesProvider
import ir.gallavel.rockweld.utils.Tools

class SupportActivity : BaseActivity() {

    private lateinit var binding: ActivitySupportBinding

    override fun getLayoutResourceBinding(): View {
        binding = ActivitySupportBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.iconBack.setOnClickListener {
            vibrator()
            onBackPressed()
        }

        binding.layoutCallSupport.setOnClickListener {
            vibrator()
            val intent = Intent(Intent.ACTION_DIAL)
            // ACTION_DIAL only opens the dialer with the number filled in; the user still has to
            // place the call, so no call permission is requested here.
            intent.data = Uri.parse("tel:" + PreferencesProvider.supportPhone)
            startActivity(intent)
        }


        binding.layoutSend.setOnClickListener {
            vibrator()
            if (Tools.checkInternetServices(this)) {
                // Fields are checked one at a time, title before message. Whitespace-only input
                // counts as empty, as the text is sent trimmed.
                if (binding.title.text.isBlank()) {
                    binding.title.error = resources.getString(R.string.no_title)
                } else if (binding.message.text.isBlank()) {
                    binding.message.error = resources.getString(R.string.no_message)
                } else {
                    // INVISIBLE rather than GONE keeps the label's space, so the send button does
                    // not change size while the animation plays.
                    binding.animationView.visibility = View.VISIBLE
                    binding.textSend.visibility = View.INVISIBLE
                    val title = binding.title.text.toString().trim()
                    val message = binding.message.text.toString().trim()
                    ContactUsModel.fetchFromWeb(this,
                        title,
                        message,
                        object : MyHandler() {
                            override fun onResponse(ok: Boolean, response: Any) {
                                // The button is restored on every response, failed or not, so the
                                // user can send again.
                                binding.animationView.visibility = View.INVISIBLE
                                binding.textSend.visibility = View.VISIBLE
                                // On failure nothing else happens here, and the typed title and
                                // message stay in place for a retry.
                                if (ok) {
                                    val result = response as ContactUsModel
                                    Toast.makeText(
                                        this@SupportActivity, result.message, Toast.LENGTH_LONG
                                    ).show()
                                    binding.title.setText("")
                                    binding.message.setText("")
                                    finish()
                                }
                            }

                        })
                }
            } else {
                Toast.makeText(
                    this, resources.getString(R.string.connection_fail), Toast.LENGTH_LONG
                ).show()
            }
        }
    }
}
