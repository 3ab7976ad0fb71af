/*
 * Builds the view for one subcategory node in a TreeNode tree, showing its name, its logo and an
 * arrow that turns when the node is toggled. Leaf nodes hide the arrow and open
 * ProductListActivity for their category on tap. toggle uses the binding set by createNodeView, so
 * it must run only after the node's view has been created.
 */
package ir.gallavel.rockweld.adapter

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View

import com.unnamed.b.atv.model.TreeNode

import ir.gallavel.rockweld.activity.ProductListActivity
import ir.gallavel.rockweld.databinding.ItemSubCategoryBinding
import ir.gallavel.rockweld.model.AllCategoriesModel
import ir.gallavel.rockweld.utils.Tools

class SubCategoryBinder(context: Context) : TreeNode.BaseNodeViewHolder<AllCategoriesModel.Result.Subcategory>(context) {

    private lateinit var binding: ItemSubCategoryBinding

    override fun createNodeView(node: TreeNode, value: AllCategoriesModel.Result.Subcategory): View {
        binding = ItemSubCategoryBinding.inflate(LayoutInflater.from(context))
        with(binding){
            title.text = value.name
            Tools.displayImageOriginal(context,binding.icon,value.logo)
            // Leaf categories open their product list; others expand in the tree
            if (value.subcategories.isEmpty()){
                // INVISIBLE rather than GONE keeps the arrow's space in the layout.
                arrow.visibility = View.INVISIBLE
                content.setOnClickListener {
                    Tools.vibrator(context)
                    val intent = Intent(context,ProductListActivity::class.java).apply {
                        // Both the id and the display name are sent, under "categoryId" and
                        // "categoryName".
                        putExtra("categoryId",value.id)
                        putExtra("categoryName",value.name)
                    }
                    context.startActivity(intent)
                }
            }
            else{
                arrow.visibility = View.VISIBLE
            }

        }

        return binding.root
    }

    override fun toggle(active: Boolean) {
        super.toggle(active)
        // rotationBy is relative: toggling active turns the arrow by -90 degrees and inactive by
        // +90, so an arrow at 0 goes to -90 and comes back to 0.
        val i = if (active)-90 else 90
        binding.arrow.animate().rotationBy(i.toFloat()).start()

    }
}
