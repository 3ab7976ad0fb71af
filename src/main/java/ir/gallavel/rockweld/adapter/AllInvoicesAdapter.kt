/*
 * Shows invoice results in a RecyclerView, with one inflated ItemInvoiceBinding row per item
 * holding the product image, name, brand, factor label, delivery label and a Jalali date. A tap on
 * a row vibrates and is passed to the listener given to setOnItemClickListener, so that listener
 * must be set before the first tap. Each row fades in the first time a higher position is bound,
 * and ItemAnimation gets the position only until the list's first scroll state change.
 */
package ir.gallavel.rockweld.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import ir.gallavel.rockweld.R
import ir.gallavel.rockweld.databinding.ItemInvoiceBinding
import ir.gallavel.rockweld.model.AllInvoicesModel
import ir.gallavel.rockweld.utils.ItemAnimation
import ir.gallavel.rockweld.utils.Tools

class AllInvoicesAdapter(private val context: Context, private val items: List<AllInvoicesModel.Result>) :
    RecyclerView.Adapter<AllInvoicesAdapter.MyViewHolder>() {


    /**
     * Highest position animated so far; starting at -1 lets position 0 animate on its first bind.
     */
    private var lastPosition = -1
    /**
     * Stays true until the attached RecyclerView reports its first scroll state change, and is
     * never set back to true.
     */
    private var onAttach = true
    /**
     * lateinit, so a tap before setOnItemClickListener throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mOnItemClickListener: OnItemClickListener

    interface OnItemClickListener {
        fun onItemClick(view: ItemInvoiceBinding, item: AllInvoicesModel.Result, position: Int)
    }

    inner class MyViewHolder(private val binding: ItemInvoiceBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: AllInvoicesModel.Result, itemPosition: Int) {
            Tools.displayImageOriginal(context, binding.productImage, item.product.image)
            binding.productName.text = item.product.name.trim()
            binding.brand.text = context.resources.getString(R.string.brand) + " " + item.product.brand
            // officialFactor picks one of two fixed labels.
            binding.factorType.text = if (item.officialFactor) "فـاکـتـور رسـمـی" else "فـاکـتـور غـیـر رسـمـی"
            // Matching is exact, so any deliveryType outside the three known values, including a
            // different letter case, leaves the text empty.
            binding.productType.text = when (item.deliveryType) {
                "stock" -> "تحویل درب انبار (به عهده مشتری)"
                "truck" -> "شرکت باربری"
                "post" -> "ارسال درب محل"
                else -> ""
            }
            binding.calender.text = Tools.convertUTCtoJalaliLong(item.createdAt)

            // The handler is replaced on every bind, so a recycled holder reports the item and
            // position from its latest bind.
            binding.layoutContent.setOnClickListener {
                Tools.vibrator(context)
                mOnItemClickListener.onItemClick(binding, item, itemPosition)
            }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding = ItemInvoiceBinding.inflate(LayoutInflater.from(context), parent, false)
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
        // Only positions above the highest one seen animate: after binding 0, 1 and 2, scrolling
        // back to 1 shows it without animation.
        if (position > lastPosition) {
            ItemAnimation.animate(viewToAnimate, if (onAttach) position else -1, ItemAnimation.FADE_IN)
            lastPosition = position
        }
    }

    fun setOnItemClickListener(mItemClickListener: OnItemClickListener) {
        mOnItemClickListener = mItemClickListener
    }

}
