/*
 * Shows product rows in a RecyclerView, each with an image, a trimmed name and a brand label, and
 * fades rows in the first time they are bound. Binding goes from onCreateViewHolder and
 * onBindViewHolder into MyViewHolder.bind and then setAnimation. setAnimation shares lastPosition
 * and onAttach with the scroll listener added in onAttachedToRecyclerView. Tapping a row vibrates
 * and opens ProductActivity with that product's id.
 */
package ir.gallavel.rockweld.adapter

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import ir.gallavel.rockweld.R
import ir.gallavel.rockweld.activity.ProductActivity
import ir.gallavel.rockweld.databinding.ItemProductBinding
import ir.gallavel.rockweld.model.AllProductsModel
import ir.gallavel.rockweld.utils.ItemAnimation
import ir.gallavel.rockweld.utils.Tools

class ProductAdapter(private val context: Context, private val items: List<AllProductsModel.Result>) : RecyclerView.Adapter<ProductAdapter.MyViewHolder>() {

    private var mOnItemClickListener: ProductAdapter.OnItemClickListener? = null
    /**
     * Highest position animated so far; starting at -1 lets position 0 pass the check in
     * setAnimation.
     */
    private var lastPosition = -1
    /**
     * Stays true until the attached RecyclerView reports its first scroll state change, then stays
     * false for the adapter's lifetime.
     */
    private var onAttach = true

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding = ItemProductBinding.inflate(LayoutInflater.from(context), parent, false)
        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.bind(items[position], position)
        setAnimation(holder.itemView, position)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        // Any scroll state change clears onAttach, so rows bound after the first scroll pass -1
        // instead of their index to ItemAnimation.animate.
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                onAttach = false
                super.onScrollStateChanged(recyclerView, newState)
            }
        })
    }

    private fun setAnimation(view: View, position: Int) {
        // Only rows further down than any bound before are animated. After positions 0 to 7 are
        // bound, lastPosition is 7, so rebinding 3 while scrolling back skips the animation, while
        // binding 8 animates and sets lastPosition to 8.
        if (position > lastPosition) {
            ItemAnimation.animate(view, if (onAttach) position else -1, ItemAnimation.FADE_IN)
            lastPosition = position
        }
    }

    interface OnItemClickListener {
        fun onItemClick(view: ItemProductBinding, item: AllProductsModel.Result, position: Int)
    }

    fun setOnItemClickListener(mItemClickListener: ProductAdapter.OnItemClickListener) {
        this.mOnItemClickListener = mItemClickListener
    }

    inner class MyViewHolder(private val binding: ItemProductBinding) : RecyclerView.ViewHolder(binding.root) {

       fun bind(item:AllProductsModel.Result,itemPosition:Int){
           with(binding){
               Tools.displayImageOriginal(context,binding.image,item.image)
               title.text = item.name.trim()
               // The label is the localized R.string.brand text, a space, then item.brand
               // untrimmed.
               brand.text = context.resources.getString(R.string.brand)+" "+item.brand

               layoutContent.setOnClickListener {
                   Tools.vibrator(context)
                   val intent = Intent(context, ProductActivity::class.java).apply {
                       putExtra("productId",item.id)

                   }
                   context.startActivity(intent)
               }
           }
       }

    }


}
