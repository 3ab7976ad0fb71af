/*
 * Builds the tree-view node for a child category, with its name, logo and a product count label.
 * Tapping the row vibrates and opens ProductListActivity for that category. A new binding is
 * inflated on every createNodeView call, and no parent is passed.
 */
package ir.gallavel.rockweld.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View

import com.unnamed.b.atv.model.TreeNode

import ir.gallavel.rockweld.activity.ProductListActivity
import ir.gallavel.rockweld.databinding.ItemChildCategoryBinding
import ir.gallavel.rockweld.model.AllCategoriesModel
import ir.gallavel.rockweld.utils.Tools

class ChildCategoryBinder(context: Context) :
    TreeNode.BaseNodeViewHolder<AllCategoriesModel.Result.Subcategory.ChildCategory>(context) {
    @SuppressLint("SetTextI18n")
    override fun createNodeView(
        node: TreeNode,
        value: AllCategoriesModel.Result.Subcategory.ChildCategory
    ): View {

        val binding = ItemChildCategoryBinding.inflate(LayoutInflater.from(context))

        binding.title.text = value.name
        Tools.displayImageOriginal(context, binding.icon, value.logo)
        // Only a positive count shows the number with a suffix; zero or a negative count shows the
        // no-product label.
        if (value.productCount > 0) {
            binding.quantity.text = value.productCount.toString() + " محصول"
        } else {
            binding.quantity.text = "بدون محصول"
        }
        binding.content.setOnClickListener {
            Tools.vibrator(context)
            val intent = Intent(context, ProductListActivity::class.java)
            // ProductListActivity gets the category through these two extra keys, which
            // MainCategoryBinder also uses.
            intent.putExtra("categoryId", value.id)
            intent.putExtra("categoryName", value.name)
            context.startActivity(intent)
        }

        return binding.root
    }
}
