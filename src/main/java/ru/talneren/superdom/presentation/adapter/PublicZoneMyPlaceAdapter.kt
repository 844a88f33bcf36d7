/*
 * Shows the buyer's places as cards with the project title and a delete button, and routes a card
 * tap to one of the listener's screens. As a ListAdapter it receives its items through submitList.
 * DIFF decides which cards are moved, redrawn or left alone when a new list arrives.
 */
package ru.talneren.superdom.presentation.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import ru.talneren.superdom.data.http.model.response.item.ProfileMyPlaceItem
import ru.talneren.superdom.databinding.ProfileBookingCardBinding

/** The buyer's places: a deal opens the deal, a booking opens the booking step it is at. */
class PublicZoneMyPlaceAdapter(
    private val listener: PlaceCardOnClickListener
) : ListAdapter<ProfileMyPlaceItem, PublicZoneMyPlaceAdapter.ViewHolder>(DIFF) {

    interface PlaceCardOnClickListener {
        fun openBookingScreen(bookingId: Int, bookingStatus: Int)
        fun openDealClick(dealId: String)
        fun deletePlace(place: ProfileMyPlaceItem)
        fun openAcceptance(id: String)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(ProfileBookingCardBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    inner class ViewHolder(private val binding: ProfileBookingCardBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(place: ProfileMyPlaceItem) = with(binding) {
            companyName.text = place.buildingProjectTitle
            // The delete button is shown on every card, whatever the place's state.
            deleteBtn.visibility = View.VISIBLE
            deleteBtn.setOnClickListener { listener.deletePlace(place) }
            cardContainer.setOnClickListener {
                val dealId = place.dealId
                val bookingId = place.bookingId
                // The first match wins. A deal id opens the deal even when a booking id is also
                // set, a booking id comes next, then an acceptance id. A place with none of the
                // three does nothing on tap.
                when {
                    dealId != null -> listener.openDealClick(dealId)
                    // A missing booking status is sent as 0.
                    bookingId != null -> listener.openBookingScreen(bookingId, place.bookingStatus ?: 0)
                    place.acceptanceId != null -> listener.openAcceptance(place.acceptanceId)
                }
            }
        }
    }

    private companion object {
        val DIFF = object : DiffUtil.ItemCallback<ProfileMyPlaceItem>() {
            // Two items count as the same place when both bookingId and dealId are equal, nulls
            // included; acceptanceId plays no part.
            override fun areItemsTheSame(oldItem: ProfileMyPlaceItem, newItem: ProfileMyPlaceItem) =
                oldItem.bookingId == newItem.bookingId && oldItem.dealId == newItem.dealId

            // Only title, isActive and bookingStatus are compared, so a change in any other field
            // does not redraw a card already shown.
            override fun areContentsTheSame(oldItem: ProfileMyPlaceItem, newItem: ProfileMyPlaceItem) =
                oldItem.buildingProjectTitle == newItem.buildingProjectTitle &&
                    oldItem.isActive == newItem.isActive &&
                    oldItem.bookingStatus == newItem.bookingStatus
        }
    }
}
