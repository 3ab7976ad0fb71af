/*
 * Lists product features as name and value pairs in a RecyclerView, with one inflated
 * ItemFeatureProductBinding row per feature. Rows have no click handling or animation, and bind
 * only copies the two strings into the row.
 */
package ir.gallavel.rockweld.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import ir.gallavel.rockweld.databinding.ItemFeatureProductBinding
import ir.gallavel.rockweld.model.ProductModel

class FeatureProductAdapter(private val context: Context, private val items: List<ProductModel.Result.Feature>) :
    RecyclerView.Adapter<FeatureProductAdapter.MyViewHolder>() {




    inner class MyViewHolder(private val binding: ItemFeatureProductBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: ProductModel.Result.Feature, itemPosition: Int) {

            binding.name.text = item.name
            binding.value.text = item.value

        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        // The row is inflated against parent without being attached, so it takes its layout params
        // from the parent while RecyclerView adds it itself.
        val binding = ItemFeatureProductBinding.inflate(LayoutInflater.from(context), parent, false)
        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.bind(items[position], position)
    }

    override fun getItemCount() = items.size

}
