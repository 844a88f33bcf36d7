/*
 * Shows the barrier-opening screen for one pass and hands taps to OpenBarrierPresenter, which
 * answers through the OpenBarrierView callbacks below. The pass id and title come in as arguments
 * set by create(). The pass id builds the presenter, and the title goes straight into the header.
 * The view binding exists only between onCreateView and onDestroyView, so every callback that
 * touches binding needs a live view. Content, progress and error are switched as one set by
 * setState.
 */
package ru.talneren.superdom.presentation.fragment.parking.barrier

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.adapters.ItemAdapter
import moxy.MvpAppCompatFragment
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import ru.talneren.superdom.R
import ru.talneren.superdom.databinding.FragmentOpenBarrierBinding
import ru.talneren.superdom.domain.model.exploitation.passParking.BarrierLocation
import ru.talneren.superdom.domain.model.exploitation.passParking.BarrierTransport
import ru.talneren.superdom.presentation.activity.boundary.OpenBarrierView
import ru.talneren.superdom.presentation.adapter.holder.BarrierTransportItem
import ru.talneren.superdom.presentation.dialog.MyAlertDialog
import ru.talneren.superdom.presentation.dialog.MySelectDialog
import ru.talneren.superdom.presentation.presenter.OpenBarrierPresenter

/**
 * Opens the barriers of a pass's location: the location card (a tap chooses another one when there
 * are several), the transport to let through, a button a barrier.
 */
class OpenBarrierFragment : MvpAppCompatFragment(), OpenBarrierView {

    private var _binding: FragmentOpenBarrierBinding? = null
    /**
     * requireNotNull throws IllegalArgumentException when this is read before onCreateView or
     * after onDestroyView, instead of yielding null.
     */
    private val binding get() = requireNotNull(_binding)

    @InjectPresenter
    lateinit var presenter: OpenBarrierPresenter

    /**
     * Moxy calls this to create the presenter. requireArguments throws if no arguments were set,
     * and a missing pass id reads as 0.
     */
    @ProvidePresenter
    fun provide() = OpenBarrierPresenter(requireArguments().getInt(PASS_ID_KEY))

    /**
     * The items and the adapter belong to the fragment, not to the view. They survive a view
     * rebuild and are reattached to the new RecyclerView in onCreateView.
     */
    private val items = ItemAdapter<BarrierTransportItem>()
    private val fastAdapter = FastAdapter.with(items)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentOpenBarrierBinding.inflate(inflater, container, false)
        with(binding) {
            title.text = requireArguments().getString(TITLE_KEY)
            transportTitle.setText(R.string.cars)
            closeButton.setOnClickListener { presenter.onCloseClick() }
            locationBarrierCardView.setOnClickListener { presenter.onLocationClick() }
            recyclerView.layoutManager = LinearLayoutManager(requireContext())
            recyclerView.adapter = fastAdapter
            // The order of this list fixes the barrier index: primary is 0, secondary is 1 and
            // tertiary is 2. This matches the indexes into location.barriers used in showLocation.
            listOf(primaryButton, secondaryButton, tertiaryButton).forEachIndexed { index, button ->
                button.setOnClickListener { presenter.onBarrierClick(index) }
            }
            // Tapping update in the error state reloads through the presenter.
            statusLayout.updateButton.setOnClickListener { presenter.loadData() }
        }
        // Returning true marks the click as handled, so FastAdapter runs no further click handling
        // for it.
        fastAdapter.onClickListener = { _, _, item, _ ->
            presenter.onTransportClick(item.transport.id)
            true
        }
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so the destroyed view hierarchy is not kept. Any later read of binding throws.
        _binding = null
    }

    override fun showLocation(location: BarrierLocation, canChoose: Boolean) = with(binding) {
        locationBarrierTitle.text = location.title
        locationBarrierAddressText.text = location.address
        // The chevron, the sign that tapping the card picks another location, follows canChoose as
        // decided by the presenter.
        chevronRight.isVisible = canChoose
        // There are only three buttons. With two barriers, primary and secondary show their titles
        // and tertiary is hidden. A fourth barrier gets no button at all.
        listOf(primaryButton, secondaryButton, tertiaryButton).forEachIndexed { index, button ->
            val barrier = location.barriers.getOrNull(index)
            button.text = barrier?.title
            button.isVisible = barrier != null
        }
    }

    override fun showTransport(transport: List<BarrierTransport>, selectedId: Int?) {
        // The cars heading is hidden when the list is empty.
        binding.transportTitle.isVisible = transport.isNotEmpty()
        // Each call replaces the whole list. Only items whose id equals selectedId are marked
        // selected.
        items.set(transport.map { BarrierTransportItem(it, it.id == selectedId) })
    }

    override fun showLocations(titles: List<String>) {
        MySelectDialog(requireContext()).apply {
            setItems(ArrayList(titles))
            // The picked index follows the order of titles, so the presenter must map it back to
            // its own list of locations.
            setOnItemSelectedListener { index -> presenter.onLocationSelected(index) }
        }.show()
    }

    override fun showResult(title: String?, message: String?) {
        MyAlertDialog(context).apply {
            // A null title or message shows as empty text rather than failing.
            setTitle(title.orEmpty())
            setBody(message.orEmpty())
            // The single button has no listener.
            setPositiveButton(getString(R.string.good), null)
            setCancelable(true)
        }.show()
    }

    /**
     * Each state passes one VISIBLE and leaves the other two at their GONE defaults, so exactly
     * one of content, progress and error is shown.
     */
    override fun showProgress() = setState(progress = View.VISIBLE)

    override fun showContent() = setState(content = View.VISIBLE)

    override fun showError() = setState(error = View.VISIBLE)

    /**
     * Only sets the texts; showError makes them visible.
     */
    override fun setErrorMessage(title: String, message: String) = with(binding.statusLayout) {
        errorTitle.text = title
        errorText.text = message
    }

    private fun setState(content: Int = View.GONE, progress: Int = View.GONE, error: Int = View.GONE) = with(binding) {
        this.content.visibility = content
        statusLayout.progressLayout.visibility = progress
        statusLayout.errorLayout.visibility = error
    }

    companion object {
        private const val PASS_ID_KEY = "passIdKey"
        private const val TITLE_KEY = "titleKey"

        /**
         * title may be null; the header then shows empty text.
         */
        fun create(passId: Int, title: String?) = OpenBarrierFragment().apply {
            arguments = bundleOf(PASS_ID_KEY to passId, TITLE_KEY to title)
        }
    }
}
