/*
 * Lists the user's invoices fetched from the web, but only after a connectivity check; with no
 * connection a toast is shown and nothing is fetched. setUpData passes a MyHandler to
 * AllInvoicesModel.fetchFromWeb, and on success setUpView either shows an empty-state layout or
 * fills the RecyclerView with an AllInvoicesAdapter.
 */
package ir.gallavel.rockweld.activity

import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ir.gallavel.rockweld.R
import ir.gallavel.rockweld.adapter.AllInvoicesAdapter
import ir.gallavel.rockweld.api.MyHandler
import ir.gallavel.rockweld.base.BaseActivity
import ir.gallavel.rockweld.databinding.ActivityAllInvoicesBinding
import ir.gallavel.rockweld.databinding.ItemInvoiceBinding
import ir.gallavel.rockweld.model.AllInvoicesModel
import ir.gallavel.rockweld.utils.Tools

class AllInvoicesActivity : BaseActivity() {

    private lateinit var binding: ActivityAllInvoicesBinding

    override fun getLayoutResourceBinding(): View {
        binding = ActivityAllInvoicesBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.iconBack.setOnClickListener {
            vibrator()
            onBackPressed()
        }

        // The check runs once, in onCreate; if it fails, the list stays unfetched until the
        // activity is created again.
        if (Tools.checkInternetServices(this)){
            setUpData()
        }else {
            Toast.makeText(this, resources.getString(R.string.connection_fail), Toast.LENGTH_LONG)
                .show()
        }
    }

    private fun setUpData() {
        AllInvoicesModel.fetchFromWeb(this, object : MyHandler() {
            override fun onResponse(ok: Boolean, response: Any) {
                // A failed response (ok false) is ignored, so the views keep the visibility the
                // layout gives them; the response is cast to AllInvoicesModel only on success.
                if (ok){
                    val model = response as AllInvoicesModel
                    setUpView(model.result)
                }
            }

        })
    }

    private fun setUpView(result: List<AllInvoicesModel.Result>) {

        with(binding){

            // An empty result shows the empty-state layout instead of the list; the two views are
            // always set to opposite states.
            if (result.isEmpty()){
                recyclerViewAllInvoice.visibility = View.GONE
                layoutNoItem.visibility = View.VISIBLE
            }else {
                recyclerViewAllInvoice.visibility = View.VISIBLE
                layoutNoItem.visibility = View.GONE

                // setHasFixedSize tells the RecyclerView that changes to its items do not alter
                // its own size.
                recyclerViewAllInvoice.setHasFixedSize(true)
                recyclerViewAllInvoice.layoutManager = LinearLayoutManager(
                    this@AllInvoicesActivity,
                    RecyclerView.VERTICAL,
                    false
                )
                val adapter = AllInvoicesAdapter(this@AllInvoicesActivity, result)
                recyclerViewAllInvoice.adapter = adapter

                // A tap on a row only logs the item's productId under tagLog.
                adapter.setOnItemClickListener(object : AllInvoicesAdapter.OnItemClickListener{
                    override fun onItemClick(
                        view: ItemInvoiceBinding,
                        item: AllInvoicesModel.Result,
                        position: Int
                    ) {
                        Log.i(tagLog,"Product Id : ${item.productId}")
                    }

                })
            }
        }

    }
}
