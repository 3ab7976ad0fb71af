/*
 * Lists the products of one category in a two-column grid. onCreate checks connectivity, then
 * setUpData requests AllProductsModel for the "categoryId" extra. setUpView shows either the grid
 * or an empty-state layout. The title comes from the first product's category, or from the
 * "categoryName" extra when there are no products.
 */
package ir.gallavel.rockweld.activity

import android.os.Bundle
import android.view.View
import android.widget.Toast

import androidx.recyclerview.widget.GridLayoutManager

import ir.gallavel.rockweld.R
import ir.gallavel.rockweld.adapter.ProductAdapter
import ir.gallavel.rockweld.api.MyHandler
import ir.gallavel.rockweld.base.BaseActivity
import ir.gallavel.rockweld.databinding.ActivityProductListBinding
import ir.gallavel.rockweld.model.AllProductsModel
import ir.gallavel.rockweld.utils.Tools

class ProductListActivity : BaseActivity() {
    private lateinit var binding: ActivityProductListBinding

    override fun getLayoutResourceBinding(): View {
        binding = ActivityProductListBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.iconBack.setOnClickListener {
            vibrator()
            onBackPressed()
        }

        if (Tools.checkInternetServices(this)) {
            setUpData()
        } else {
            Toast.makeText(this, resources.getString(R.string.connection_fail), Toast.LENGTH_LONG)
                .show()
        }
    }

    private fun setUpData() {
        val categoryId = intent.getIntExtra("categoryId", 0)
        // 0 is the default for a missing extra, so in that case no request is sent and the screen
        // stays as inflated.
        if (categoryId != 0) {
            AllProductsModel.fetchFromWeb(this, categoryId, object : MyHandler() {
                override fun onResponse(ok: Boolean, response: Any) {
                    if (ok) {
                        setUpView((response as AllProductsModel).result)
                    }
                }
            })
        }
    }

    private fun setUpView(result: List<AllProductsModel.Result>) {
        // The empty branch cannot read result[0], so the title falls back to the category name
        // passed in the intent.
        if (result.isEmpty()) {
            binding.recyclerViewProducts.visibility = View.GONE
            binding.layoutNoItem.visibility = View.VISIBLE
            binding.titleCategory.text = "محصولات " + intent.getStringExtra("categoryName")
        } else {
            binding.recyclerViewProducts.visibility = View.VISIBLE
            binding.layoutNoItem.visibility = View.GONE
            // The title is taken from the first item's category name; the other items' categories
            // are not read.
            binding.titleCategory.text = "محصولات " + result[0].category.name
            binding.recyclerViewProducts.setHasFixedSize(true)
            binding.recyclerViewProducts.layoutManager =
                GridLayoutManager(this, 2)
            val adapter = ProductAdapter(this, result)
            binding.recyclerViewProducts.adapter = adapter
        }
    }
}
