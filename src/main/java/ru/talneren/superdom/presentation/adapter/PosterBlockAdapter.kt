/*
 * Shows the events of one poster block as cards with title, start time, price and image. On tap it
 * hands the event id to the constructor's callback. The card layout also has availability and
 * multi-day parts, which this adapter always hides.
 */
package ru.talneren.superdom.presentation.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import ru.talneren.superdom.databinding.PosterCategoryItemBinding
import ru.talneren.superdom.presentation.model.PosterMainScreenBlock

/** The events of a posters home block; a tap hands on the event's id. */
class PosterBlockAdapter(
    private val items: List<PosterMainScreenBlock.PosterItem>,
    private val onClick: (Int) -> Unit
) : RecyclerView.Adapter<PosterBlockAdapter.ViewHolder>() {

    class ViewHolder(val binding: PosterCategoryItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(PosterCategoryItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        with(holder.binding) {
            title.text = item.title
            time.text = item.startTime
            price.text = item.price
            // These parts are hidden on each bind, so they never show in this list.
            available.isVisible = false
            multiDayText.isVisible = false
            multiDayMask.isVisible = false
            // The image loads only for a non-empty URL; otherwise Glide is not called for this
            // bind.
            if (!item.image.isNullOrEmpty()) Glide.with(image).load(item.image).into(image)
            root.setOnClickListener { onClick(item.id) }
        }
    }

    override fun getItemCount() = items.size
}
