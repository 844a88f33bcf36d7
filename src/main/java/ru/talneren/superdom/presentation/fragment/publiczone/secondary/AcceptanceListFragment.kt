/*
 * Shows the places under acceptance that AcceptanceListPresenter loads. The presenter drives the
 * status view through the state methods and hands over the title and places in showAcceptances.
 * The back button exits through the presenter's router, a retry reloads, and a tapped card's
 * acceptance id goes to presenter.openAcceptance. The binding exists only between onCreateView and
 * onDestroyView.
 */
package ru.talneren.superdom.presentation.fragment.publiczone.secondary

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import moxy.MvpAppCompatFragment
import moxy.presenter.InjectPresenter
import ru.talneren.superdom.core.page.StatusBar
import ru.talneren.superdom.data.http.model.response.item.ProfileMyPlaceItem
import ru.talneren.superdom.databinding.FragmentAcceptanceListBinding
import ru.talneren.superdom.presentation.adapter.PublicZoneMyPlaceAdapter
import ru.talneren.superdom.presentation.activity.boundary.AcceptanceListView
import ru.talneren.superdom.presentation.presenter.AcceptanceListPresenter

/** The places of the buyer that are being accepted. */
class AcceptanceListFragment : MvpAppCompatFragment(), AcceptanceListView {

    @InjectPresenter
    lateinit var presenter: AcceptanceListPresenter

    private var _binding: FragmentAcceptanceListBinding? = null
    private val binding get() = requireNotNull(_binding)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentAcceptanceListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.header.goBackButton.setOnClickListener { presenter.router.exit() }
        // A retry from the status view reloads with true.
        binding.statusView.setActionListener { presenter.loadData(true) }
        binding.list.layoutManager = LinearLayoutManager(requireContext())
        binding.headerShadow.attachToScrollingContainer(binding.list)
        // Top padding of the status bar's height keeps the header below it.
        binding.root.setPadding(0, StatusBar.getHeight(requireContext()), 0, 0)
    }

    override fun showAcceptances(title: String?, places: List<ProfileMyPlaceItem>) {
        binding.header.title.text = title
        // A new adapter is made on every call, so the list shows exactly the latest places; only
        // the acceptance tap is handled.
        binding.list.adapter = PublicZoneMyPlaceAdapter(object : PublicZoneMyPlaceAdapter.PlaceCardOnClickListener {
            override fun openBookingScreen(bookingId: Int, bookingStatus: Int) {}
            override fun openDealClick(dealId: String) {}
            override fun deletePlace(place: ProfileMyPlaceItem) {}
            override fun openAcceptance(id: String) = presenter.openAcceptance(id)
        }).apply { submitList(places) }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun showProgress() = binding.statusView.showProgress()

    override fun showContent() = binding.statusView.showContent()

    override fun showError() = binding.statusView.showError()

    /**
     * The title and message go straight to the status view, which shows the error state itself.
     */
    override fun setErrorMessage(title: String?, message: String?) = binding.statusView.showError(title, message)
}
