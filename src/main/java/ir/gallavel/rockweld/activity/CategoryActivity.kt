/*
 * Builds an expandable three-level category tree from an AllCategoriesModel fetched from the web,
 * after a connectivity check. Each main category, each of its subcategories and each of their
 * children becomes a TreeNode, and each level gets its own binder (MainCategoryBinder,
 * SubCategoryBinder, ChildCategoryBinder) to draw it. When the last main category has been added,
 * the whole tree is wrapped in an AndroidTreeView and its view is placed inside
 * binding.recyclerView.
 */
package ir.gallavel.rockweld.activity

import android.os.Bundle
import android.view.View
import android.widget.Toast
import com.unnamed.b.atv.model.TreeNode
import com.unnamed.b.atv.view.AndroidTreeView
import ir.gallavel.rockweld.R
import ir.gallavel.rockweld.adapter.ChildCategoryBinder
import ir.gallavel.rockweld.adapter.MainCategoryBinder
import ir.gallavel.rockweld.adapter.SubCategoryBinder
import ir.gallavel.rockweld.api.MyHandler
import ir.gallavel.rockweld.base.BaseActivity
import ir.gallavel.rockweld.databinding.ActivityCategoryBinding
import ir.gallavel.rockweld.model.AllCategoriesModel
import ir.gallavel.rockweld.utils.Tools

class CategoryActivity : BaseActivity() {

    private lateinit var binding: ActivityCategoryBinding

    override fun getLayoutResourceBinding(): View {
        binding = ActivityCategoryBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.iconBack.setOnClickListener {
            vibrator()
            onBackPressed()
        }

        if (Tools.checkInternetServices(this)){
            initData()
        }else {
            Toast.makeText(this, resources.getString(R.string.connection_fail), Toast.LENGTH_LONG)
                .show()
        }

    }

    private fun initData() {
        AllCategoriesModel.fetchFromWeb(this, object : MyHandler() {
            // A failed fetch is dropped and nothing is drawn; on success the response is cast to
            // AllCategoriesModel.
            override fun onResponse(ok: Boolean, response: Any) {
                if (ok) {
                    val model = response as AllCategoriesModel
                    setUpView(model)
                }
            }
        })
    }

    /**
     * model is nullable, but this method is only called with the cast response; if model or its
     * result is null, the tree stays empty and no view is added.
     */
    private fun setUpView(model: AllCategoriesModel?) {

        val rootNode = TreeNode.root()
        if (model != null) {
            // With an empty result list this loop never runs, so the index test at its end never
            // matches and no tree view is added.
            model.result?.forEachIndexed { mainIndex, result ->
                //add Main Category
                rootNode.addChildren(
                    TreeNode(result).setViewHolder(MainCategoryBinder(this)),
                )
                // A main category with no subcategories stays a leaf node under the root.
                if (result.subcategories.isNotEmpty()) {
                    // The root gets exactly one child per main category, in order, so
                    // children[mainIndex] is the node just added for this result.
                    result.subcategories.forEachIndexed { subIndex, categoryItem ->

                        //add Sub Category
                        rootNode.children[mainIndex].addChildren(
                            TreeNode(categoryItem).setViewHolder(SubCategoryBinder(this)),
                        )

                        // Only children of subcategories are added; the tree has no level below
                        // them.
                        if (categoryItem.subcategories.isNotEmpty()) {
                            // subIndex picks the sub category node added just above in the same way.
                            categoryItem.subcategories.forEach { childItem ->

                                //add Child Category
                                rootNode.children[mainIndex].children[subIndex].addChildren(
                                    TreeNode(childItem).setViewHolder(ChildCategoryBinder(this)),
                                )

                            }
                        }
                    }
                }

                // The tree view is built once, after the last main category has been added. With
                // three main categories this happens when mainIndex is 2.
                if (mainIndex == model.result.size - 1) {
                    // The tree view is created from rootNode once, when all nodes are already
                    // attached.
                    val androidTreeView = AndroidTreeView(this, rootNode)
                    androidTreeView.setDefaultAnimation(true)
                    androidTreeView.setDefaultContainerStyle(
                        R.style.TreeNodeStyleDivided,
                        true
                    )
                    // The tree view is added as a child of binding.recyclerView, not set as an
                    // adapter, so that view must be a ViewGroup; each further call to setUpView
                    // would add another tree beside the first.
                    if (binding.recyclerView.rootView != null) {
                        binding.recyclerView.addView(androidTreeView.view)
                    }
                }

            }
        }

    }
}
