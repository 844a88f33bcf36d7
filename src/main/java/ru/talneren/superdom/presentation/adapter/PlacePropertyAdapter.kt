/*
 * Shows the name and value rows of a place. Each value goes into one of two views, a plain one or
 * a clickable one, chosen by whether the property has a URL. Taps on the clickable value pass the
 * whole property to the constructor's listener.
 */
package ru.talneren.superdom.presentation.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.talneren.superdom.data.http.model.response.item.PlaceProperty
import ru.talneren.superdom.databinding.ItemPlacePropertyBinding

/** Name and value rows of a place; a value with a link is shown clickable. */
class PlacePropertyAdapter(
    private val properties: List<PlaceProperty>?,
    private val clickListener: PlacePropertyClickListener
) : RecyclerView.Adapter<PlacePropertyAdapter.ViewHolder>() {

    fun interface PlacePropertyClickListener {
        fun onClick(property: PlaceProperty)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(ItemPlacePropertyBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // A null list yields zero rows, so bind is never reached with it; a null element is
        // skipped.
        properties?.get(position)?.let { holder.bind(it) }
    }

    override fun getItemCount(): Int = properties?.size ?: 0

    inner class ViewHolder(private val binding: ItemPlacePropertyBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(property: PlaceProperty) = with(binding) {
            propertyName.text = property.name
            val clickable = !property.url.isNullOrEmpty()
            propertyValue.text = property.value
            // Both views get the text on each bind, so switching a recycled row between them needs
            // only the visibility changes below.
            propertyValueClickable.text = property.value
            propertyValue.visibility = if (clickable) View.GONE else View.VISIBLE
            propertyValueClickable.visibility = if (clickable) View.VISIBLE else View.GONE
            // The listener is attached even while this view is hidden, but it can only be tapped
            // when the property has a URL.
            propertyValueClickable.setOnClickListener { clickListener.onClick(property) }
        }
    }
}
