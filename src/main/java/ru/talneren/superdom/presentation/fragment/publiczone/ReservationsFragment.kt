/*
 * Shows the buyer's bookings and switches between progress, content, no-booking and error layouts
 * as ReservationsPresenter reports its state. A tapped card opens its details in
 * navFragmentContainer on the parent fragment manager, with a back-stack entry. The update button
 * and updateData reload through the presenter. With fromInfo set, a go-back button appears, and
 * its tap goes to the listener passed to setOnGoBackClickListener.
 */
package ru.talneren.superdom.presentation.fragment.publiczone

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentFactory
import androidx.recyclerview.widget.LinearLayoutManager
import moxy.MvpAppCompatFragment
import moxy.presenter.InjectPresenter
import ru.talneren.superdom.R
import ru.talneren.superdom.construction.booking.BookingScreens
import ru.talneren.superdom.data.http.model.response.item.ProfileMyPlaceItem
import ru.talneren.superdom.databinding.FragmentPubliczoneReservationsBinding
import ru.talneren.superdom.presentation.activity.boundary.ReservationsView
import ru.talneren.superdom.presentation.adapter.PublicZoneMyPlaceAdapter
import ru.talneren.superdom.presentation.presenter.ReservationsPresenter

/** The buyer's reservations tab. */
class ReservationsFragment(private val fromInfo: Boolean = false) : MvpAppCompatFragment(), ReservationsView {

    /**
     * Lets the host handle the back button, which is shown only when fromInfo is true.
     */
    fun interface OnGoBackClickListener {
        fun onGoBack()
    }

    /**
     * Null until the host sets one; a tap with no listener does nothing.
     */
    private var onGoBackClickListener: OnGoBackClickListener? = null

    fun setOnGoBackClickListener(listener: OnGoBackClickListener?) {
        onGoBackClickListener = listener
    }

    @InjectPresenter
    lateinit var presenter: ReservationsPresenter

    private var _binding: FragmentPubliczoneReservationsBinding? = null
    private val binding get() = requireNotNull(_binding)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflated with no parent, so the layout_ attributes on the root tag in XML are ignored.
        _binding = FragmentPubliczoneReservationsBinding.inflate(inflater)
        binding.goBackButton.visibility = if (fromInfo) View.VISIBLE else View.GONE
        binding.goBackButton.setOnClickListener { onGoBackClickListener?.onGoBack() }
        binding.updateButton.setOnClickListener { presenter.loadReservations() }
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = PublicZoneMyPlaceAdapter(object : PublicZoneMyPlaceAdapter.PlaceCardOnClickListener {
            // Only opening a booking is handled, and its status is not passed on; deal, delete and
            // acceptance taps do nothing here.
            override fun openBookingScreen(bookingId: Int, bookingStatus: Int) = openPlaceDetail(bookingId)
            override fun openDealClick(dealId: String) {}
            override fun deletePlace(place: ProfileMyPlaceItem) {}
            override fun openAcceptance(id: String) {}
        })
        return binding.root
    }

    /** The booking's details open over the tabs, as the showcase's navigator opens its screens. */
    private fun openPlaceDetail(bookingId: Int) {
        // The screen key both tags the fragment and names the back-stack entry, so back pops the
        // details and returns to the tabs.
        val screen = BookingScreens.placeDetailScreen(bookingId, null, false)
        parentFragmentManager.beginTransaction()
            .replace(R.id.navFragmentContainer, screen.createFragment(FragmentFactory()), screen.screenKey)
            .addToBackStack(screen.screenKey)
            .commit()
    }

    /** Called when a booking was made from the favourites: the list reloads. */
    fun updateData() {
        // Does nothing while the fragment has no view, that is, between onDestroyView and the next
        // onCreateView.
        if (_binding != null) presenter.loadReservations()
    }

    private fun showOnly(layout: View) {
        // After each call exactly one of the four layouts is visible; a view not in this list
        // would hide all four.
        listOf(binding.progressLayout, binding.contentLayout, binding.noBookingLayout, binding.errorLayout)
            .forEach { it.visibility = if (it == layout) View.VISIBLE else View.GONE }
    }

    override fun showProgress() = showOnly(binding.progressLayout)

    override fun showReservations(items: List<ProfileMyPlaceItem>) {
        (binding.recyclerView.adapter as PublicZoneMyPlaceAdapter).submitList(items)
        showOnly(binding.contentLayout)
    }

    override fun showNoBooking() = showOnly(binding.noBookingLayout)

    override fun showError(message: String) {
        binding.errorText.text = message
        showOnly(binding.errorLayout)
    }

    override fun onDestroyView() {
        // After this, binding reads such as those in showOnly throw until a new view is created.
        _binding = null
        super.onDestroyView()
    }
}
