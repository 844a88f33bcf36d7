/*
 * Lists social network icons, loaded by Glide from each item's icon URL. It passes the tapped
 * item, with its url, to onItemClick; what a tap opens is up to the caller.
 */
package ru.talneren.superdom.presentation.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import ru.talneren.superdom.databinding.SocialItemBinding

/** Icons of the company's social networks; a tap hands the network to the listener. */
class SocialAdapter(
    private val items: List<SocialItem>,
    private val onItemClick: (SocialItem) -> Unit
) : RecyclerView.Adapter<SocialAdapter.ViewHolder>() {

    data class SocialItem(val icon: String?, val url: String)

    class ViewHolder(val binding: SocialItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(SocialItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        /**
         * Loading into the view ties the request to it, so a recycled holder's earlier load for
         * another item is replaced.
         */
        Glide.with(holder.binding.imageView).load(item.icon).into(holder.binding.imageView)
        /**
         * item is captured at bind time, so the tap reports the network this row shows now.
         */
        holder.binding.cardView.setOnClickListener { onItemClick(item) }
    }

    override fun getItemCount() = items.size
}
