/*
 * Binds slider pages in a RecyclerView, each showing an image loaded through
 * Tools.displayImageOriginal and a trimmed title, with no animation or click handling.
 */
package ir.gallavel.rockweld.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import ir.gallavel.rockweld.databinding.SliderBinding
import ir.gallavel.rockweld.model.SliderModel
import ir.gallavel.rockweld.utils.Tools

class SliderAdapter(private val context: Context, private val items: List<SliderModel.Result>) :
    RecyclerView.Adapter<SliderAdapter.MyViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding = SliderBinding.inflate(LayoutInflater.from(context), parent, false)
        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // Each page shows items[position]; the list is read as given and never changed here.
        holder.bind(items[position], position)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    inner class MyViewHolder(private val binding: SliderBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: SliderModel.Result, itemPosition: Int) {
            with(binding) {

                Tools.displayImageOriginal(context, binding.image, item.image)
                // Leading and trailing whitespace is removed, so a title of "  Sale " shows as
                // "Sale".
                title.text = item.title.trim()

            }
        }

    }

}
