/*
 * Shows notification results in a RecyclerView, each row holding a trimmed title, a trimmed
 * description and a short Jalali date. Each row fades in the first time a higher position is
 * bound, and ItemAnimation gets the position until the first scroll state change and -1 after
 * that. A listener can be stored through setOnItemClickListener, but bind attaches no click
 * handler, so the rows never call it.
 */
package ir.gallavel.rockweld.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import ir.gallavel.rockweld.databinding.ItemNotificationBinding
import ir.gallavel.rockweld.model.NotificationModel
import ir.gallavel.rockweld.utils.ItemAnimation
import ir.gallavel.rockweld.utils.Tools

class NotificationAdapter(private val context: Context, private val items: List<NotificationModel.Result>) :
    RecyclerView.Adapter<NotificationAdapter.MyViewHolder>() {

    /**
     * Highest position animated so far; starting at -1 lets position 0 animate on its first bind.
     */
    private var lastPosition = -1
    /**
     * Cleared by the scroll listener on the first scroll state change and never set back to true.
     */
    private var onAttach = true
    private lateinit var mOnItemClickListener: OnItemClickListener

    interface OnItemClickListener {
        fun onItemClick(view: ItemNotificationBinding, item: NotificationModel.Result, position: Int)
    }

    inner class MyViewHolder(private val binding: ItemNotificationBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * itemPosition is accepted but plays no part in filling the row.
         */
        fun bind(item: NotificationModel.Result, itemPosition: Int) {

            binding.title.text = item.title.trim()
            binding.description.text = item.description.trim()
            binding.calender.text = Tools.convertUTCtoJalaliShort(item.createdAt)

        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding = ItemNotificationBinding.inflate(LayoutInflater.from(context), parent, false)
        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.bind(items[position], position)
        setAnimation(holder.itemView, position)
    }

    override fun getItemCount() = items.size

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        // Any scroll state change, including the start of the first drag, ends the position-based
        // animation for all later binds.
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                onAttach = false
            }
        })
    }

    private fun setAnimation(viewToAnimate: View, position: Int) {
        // Positions already seen skip the animation: after binding 0 to 5, binding 3 again while
        // scrolling up does nothing.
        if (position > lastPosition) {
            ItemAnimation.animate(viewToAnimate, if (onAttach) position else -1, ItemAnimation.FADE_IN)
            lastPosition = position
        }
    }

    fun setOnItemClickListener(mItemClickListener: OnItemClickListener) {
        mOnItemClickListener = mItemClickListener
    }

}
