/*
 * Builds the tree-view node for a top-level category and turns its arrow on toggle. A category
 * with no subcategories hides the arrow and opens ProductListActivity on tap; any other category
 * shows the arrow and gets no click handler here. The binding from createNodeView is kept in a
 * field because toggle reuses it, so toggle must not run before createNodeView.
 */
package ir.gallavel.rockweld.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View

import com.unnamed.b.atv.model.TreeNode

import ir.gallavel.rockweld.activity.ProductListActivity
import ir.gallavel.rockweld.databinding.ItemMainCategoryBinding
import ir.gallavel.rockweld.model.AllCategoriesModel
import ir.gallavel.rockweld.utils.Tools

class MainCategoryBinder(context: Context) : TreeNode.BaseNodeViewHolder<AllCategoriesModel.Result>(context) {
    /**
     * Holds the most recently inflated row, so if createNodeView runs again, toggle turns only the
     * newest arrow.
     */
    private lateinit var binding: ItemMainCategoryBinding

    @SuppressLint("SetTextI18n")
    override fun createNodeView(
        node: TreeNode,
        value: AllCategoriesModel.Result
    ): View {

        binding = ItemMainCategoryBinding.inflate(LayoutInflater.from(context))

        binding.title.text = value.name
        Tools.displayImageOriginal(context, binding.icon, value.logo)
        if (value.subcategories.isEmpty()) {
            binding.arrow.visibility = View.INVISIBLE
            binding.content.setOnClickListener {
                Tools.vibrator(context)
                val intent = Intent(context, ProductListActivity::class.java)
                intent.putExtra("categoryId", value.id)
                intent.putExtra("categoryName", value.name)
                context.startActivity(intent)
            }
        } else {
            binding.arrow.visibility = View.VISIBLE
        }

        return binding.root
    }

    override fun toggle(active: Boolean) {
        super.toggle(active)
        // Expanding turns the arrow by -90 degrees and collapsing turns it by +90, so an expand
        // followed by a collapse brings it back to its starting angle.
        val i = if (active) -90 else 90
        binding.arrow.animate().rotationBy(i.toFloat()).start()
    }

}
