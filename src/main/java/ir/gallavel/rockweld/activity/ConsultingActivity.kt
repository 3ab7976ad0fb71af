/*
 * Sends a consulting request, made of a title and a message, through ContactUsModel.fetchFromWeb
 * once both fields are filled and a connection is available. While the request runs, a loading
 * animation replaces the send label. The callback swaps them back whatever the outcome, and on
 * success shows the server's message, clears both fields and closes the screen.
 */
package ir.gallavel.rockweld.activity

import android.os.Bundle
import android.view.View
import android.widget.Toast
import ir.gallavel.rockweld.R
import ir.gallavel.rockweld.api.MyHandler
import ir.gallavel.rockweld.base.BaseActivity
import ir.gallavel.rockweld.databinding.ActivityConsultingBinding
import ir.gallavel.rockweld.model.ContactUsModel
import ir.gallavel.rockweld.utils.Tools

class ConsultingActivity : BaseActivity() {

    lateinit var binding: ActivityConsultingBinding

    override fun getLayoutResourceBinding(): View {
        binding = ActivityConsultingBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.iconBack.setOnClickListener {
            vibrator()
            onBackPressed()
        }

        binding.layoutSend.setOnClickListener {
            vibrator()
            // The connectivity check runs on each tap, so with no connection only a toast is shown
            // and the typed fields are left as they are.
            if (Tools.checkInternetServices(this)) {

                // The title is checked first, so each tap shows at most one field error. A field of
                // only spaces counts as empty, as the trimmed values are what is sent.
                if (binding.title.text.isBlank()) {
                    binding.title.error = resources.getString(R.string.no_title)
                } else if (binding.message.text.isBlank()) {
                    binding.message.error = resources.getString(R.string.no_message)
                } else {
                    binding.animationView.visibility = View.VISIBLE
                    // INVISIBLE rather than GONE keeps the send label's space in the layout while
                    // the animation plays.
                    binding.textSend.visibility = View.INVISIBLE
                    val title = binding.title.text.toString().trim()
                    val message = binding.message.text.toString().trim()
                    ContactUsModel.fetchFromWeb(this, title, message, object : MyHandler() {
                        override fun onResponse(ok: Boolean, response: Any) {
                            // Visibility is restored before ok is checked, so a failed request
                            // also brings back the send label and leaves the typed text for
                            // another try.
                            binding.animationView.visibility = View.INVISIBLE
                            binding.textSend.visibility = View.VISIBLE
                            if (ok) {
                                // The response is cast to ContactUsModel only on success, and its
                                // message is what the toast shows.
                                val model = response as ContactUsModel
                                Toast.makeText(this@ConsultingActivity, model.message, Toast.LENGTH_LONG).show()
                                // The fields are cleared before finish() closes the activity.
                                binding.title.setText("")
                                binding.message.setText("")
                                finish()
                            }
                        }
                    })
                }
            } else {
                Toast.makeText(this, resources.getString(R.string.connection_fail), Toast.LENGTH_LONG).show()
            }

        }

    }
}
