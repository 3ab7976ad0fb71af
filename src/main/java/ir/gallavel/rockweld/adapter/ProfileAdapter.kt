/*
 * Shows profile menu rows, each with a title and an icon resolved by name through Tools.getImage
 * and tinted with the row's color. Rows fade in the first time they are bound, using lastPosition
 * and onAttach, which setAnimation and the scroll listener added on attach keep updated. Row taps
 * vibrate and are handed to the listener given through setOnItemClickListener, along with the
 * row's binding, item and position.
 */
package ir.gallavel.rockweld.adapter

import android.app.Activity
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import ir.gallavel.rockweld.databinding.ItemProfileBinding
import ir.gallavel.rockweld.model.ProfileModel
import ir.gallavel.rockweld.utils.ItemAnimation
import ir.gallavel.rockweld.utils.Tools

class ProfileAdapter(private val context: Activity, private val items: List<ProfileModel.Result>) : RecyclerView.Adapter<ProfileAdapter.MyViewHolder>() {

    /**
     * Lateinit, so setOnItemClickListener must be called before any row is tapped, or the access
     * in bind throws UninitializedPropertyAccessException.
     */
    private lateinit var mOnItemClickListener: ProfileAdapter.OnItemClickListener
    private var lastPosition = -1
    private var onAttach = true

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding = ItemProfileBinding.inflate(LayoutInflater.from(context), parent, false)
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
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                // The first scroll state change clears onAttach for good, so later rows pass -1
                // instead of their index to ItemAnimation.animate.
                onAttach = false
                super.onScrollStateChanged(recyclerView, newState)
            }
        })
    }

    private fun setAnimation(view: View, position: Int) {
        // Scrolling back up rebinds positions at or below lastPosition, and those rows are not
        // animated again.
        if (position > lastPosition) {
            ItemAnimation.animate(view, if (onAttach) position else -1, ItemAnimation.FADE_IN)
            lastPosition = position
        }
    }

    interface OnItemClickListener {
        fun onItemClick(view: ItemProfileBinding, item: ProfileModel.Result, position: Int)
    }

    fun setOnItemClickListener(mItemClickListener: ProfileAdapter.OnItemClickListener) {
        this.mOnItemClickListener = mItemClickListener
    }

    inner class MyViewHolder(private val binding: ItemProfileBinding) : RecyclerView.ViewHolder(binding.root) {

       fun bind(item:ProfileModel.Result,itemPosition: Int){
           with(binding){
               itemTitle.text = item.title
               Tools.displayImageOriginal(context,binding.icon,Tools.getImage(context,item.icon))
               // item.color must be a string Color.parseColor accepts, such as "#RRGGBB"; anything
               // else throws IllegalArgumentException while binding.
               icon.setBackgroundColor(Color.parseColor(item.color))
               ripple.setRippleColor(Color.parseColor(item.color))
               ripple.setOnClickListener {
                   Tools.vibrator(context)

                   // Inside with(binding), this is the ItemProfileBinding, so the listener
                   // receives the row's binding together with its item and position.
                   mOnItemClickListener.onItemClick(this, item,itemPosition)
               }
           }
       }

    }


}
