/*
 * Shows the notification list. onCreate wires the back icon, checks connectivity and requests
 * NotificationModel once. An ok response passes its result list to setUpView, which shows either
 * the empty-state layout or a vertical RecyclerView backed by NotificationAdapter. A failed fetch
 * or a missing connection leaves both views as the layout declares them.
 */
package ir.gallavel.rockweld.activity

import android.os.Bundle
import android.view.View
import android.widget.Toast

import androidx.recyclerview.widget.LinearLayoutManager

import ir.gallavel.rockweld.R
import ir.gallavel.rockweld.adapter.NotificationAdapter
import ir.gallavel.rockweld.api.MyHandler
import ir.gallavel.rockweld.base.BaseActivity
import ir.gallavel.rockweld.databinding.ActivityNotificationBinding
import ir.gallavel.rockweld.model.NotificationModel
import ir.gallavel.rockweld.utils.Tools

class NotificationActivity : BaseActivity() {

    private lateinit var binding: ActivityNotificationBinding

    override fun getLayoutResourceBinding(): View {
        binding = ActivityNotificationBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.iconBack.setOnClickListener {
            vibrator()
            // Sends the icon through the same back handling as the system button.
            onBackPressed()
        }

        if (Tools.checkInternetServices(this)) {
            setUpData()
        } else {
            Toast.makeText(
                this, resources.getString(R.string.connection_fail),
                Toast.LENGTH_LONG
            ).show()
        }

    }

    private fun setUpData() {
        NotificationModel.fetchFromWeb(this, object : MyHandler() {
            override fun onResponse(ok: Boolean, response: Any) {
                if (ok) {
                    val notificationResult = (response as NotificationModel).result
                    setUpView(notificationResult)
                }
            }
        })
    }

    private fun setUpView(result: List<NotificationModel.Result>) {
        // An empty list hides the RecyclerView and shows layoutNoItem, and any other list does the
        // reverse, so after a response exactly one of the two is visible.
        if (result.isEmpty()) {
            binding.recyclerViewMessageBox.visibility = View.GONE
            binding.layoutNoItem.visibility = View.VISIBLE
        } else {
            binding.recyclerViewMessageBox.visibility = View.VISIBLE
            binding.layoutNoItem.visibility = View.GONE

            binding.recyclerViewMessageBox.setHasFixedSize(true)

            binding.recyclerViewMessageBox.layoutManager = LinearLayoutManager(
                this, LinearLayoutManager.VERTICAL, false
            )

            val adapter = NotificationAdapter(this, result)
            binding.recyclerViewMessageBox.adapter = adapter


        }
    }

}
