/*
 * Shows one product's details, fetched by the "productId" intent extra. onCreate checks
 * connectivity, then initData requests the ProductModel. Its callback hands the result to
 * setUpView, which fills the image, name, brand, HTML description and feature list. The request
 * button passes the same product id on to PurchaseRequestActivity and closes this screen.
 */
package ir.gallavel.rockweld.activity

import android.content.Intent
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.Toast

import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.LinearLayoutManager

import com.uncopt.android.widget.text.justify.JustifiedTextView

import ir.gallavel.rockweld.R
import ir.gallavel.rockweld.adapter.FeatureProductAdapter
import ir.gallavel.rockweld.api.MyHandler
import ir.gallavel.rockweld.base.BaseActivity
import ir.gallavel.rockweld.databinding.ActivityProductBinding
import ir.gallavel.rockweld.model.ProductModel
import ir.gallavel.rockweld.utils.ImageGetter
import ir.gallavel.rockweld.utils.Tools

class ProductActivity : BaseActivity() {
    private lateinit var binding: ActivityProductBinding

    override fun getLayoutResourceBinding(): View {
        // binding is assigned only here, and every other method reads it, so this must have run
        // before onCreate touches binding or the lateinit access throws.
        binding = ActivityProductBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.iconBack.setOnClickListener {
            vibrator()
            onBackPressed()
        }

        // With no connection no request is made, and the views keep whatever the inflated layout
        // gave them.
        if (Tools.checkInternetServices(this)) {
            initData()
        } else {
            Toast.makeText(this, resources.getString(R.string.connection_fail), Toast.LENGTH_LONG)
                .show()
        }
    }

    private fun initData() {
        ProductModel.fetchFromWeb(
            this,
            intent.getIntExtra("productId", 0),
            object : MyHandler() {
                // A response with ok false is ignored by this handler. On success the response is
                // cast to ProductModel, so the handler must be given that type.
                override fun onResponse(ok: Boolean, response: Any) {
                    if (ok) {
                        setUpView((response as ProductModel).result)
                    }
                }
            })
    }

    private fun setUpView(result: ProductModel.Result) {
        Tools.displayImageOriginal(this, binding.productImage, result.image)
        binding.productName.text = result.name.trim()
        binding.brand.text = result.brand.trim()

        displayHtml(binding.description, result.description)

        binding.layoutRequestProduct.setOnClickListener {
            vibrator()
            val intent = Intent(this, PurchaseRequestActivity::class.java)
            intent.putExtra("productId", result.id)
            startActivity(intent)
            // finish() takes this screen off the back stack, so going back from the purchase form
            // skips it.
            finish()
        }

        //features
        if (result.features != null) {
            // This branch runs only when features is non-null; a null list hides the RecyclerView
            // instead.
            binding.recyclerViewFeature.setHasFixedSize(true)
            binding.recyclerViewFeature.layoutManager = LinearLayoutManager(
                this,
                LinearLayoutManager.VERTICAL,
                false
            )
            val adapter = FeatureProductAdapter(this, result.features)
            binding.recyclerViewFeature.adapter = adapter
        } else {
            binding.recyclerViewFeature.visibility = View.GONE
        }
    }

    private fun displayHtml(tvDesc: JustifiedTextView, strHtml: String) {
        // ImageGetter loads <img> sources into tvDesc, and the null tag handler leaves unknown
        // tags to HtmlCompat's own handling. Setting LinkMovementMethod below makes the links in
        // the spanned text clickable.
        val spanned =
            HtmlCompat.fromHtml(
                strHtml,
                HtmlCompat.FROM_HTML_MODE_LEGACY,
                ImageGetter(resources, tvDesc),
                null
            )
        tvDesc.movementMethod = LinkMovementMethod.getInstance()
        tvDesc.text = spanned
    }
}
