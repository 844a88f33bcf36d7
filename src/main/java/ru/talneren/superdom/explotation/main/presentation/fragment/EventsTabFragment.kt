/*
 * Moxy view for the events tab. EventsTabPresenter pushes filter tabs, event rows and status
 * states into it. Tab selection, reaction and event taps, and the settings dialog's mark-all-read
 * result go back to the presenter.
 */
package ru.talneren.superdom.explotation.main.presentation.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.adapters.ItemAdapter
import moxy.MvpAppCompatFragment
import moxy.presenter.InjectPresenter
import ru.talneren.superdom.databinding.EventsTabFragmentBinding
import ru.talneren.superdom.explotation.main.domain.model.Event
import ru.talneren.superdom.explotation.main.presentation.adapter.viewholder.EventViewHolder
import ru.talneren.superdom.explotation.main.presentation.dialog.EventsSettingsBottomSheetDialog
import ru.talneren.superdom.explotation.main.presentation.presenter.EventsTabPresenter
import ru.talneren.superdom.explotation.main.presentation.view.EventsTabView
import ru.talneren.superdom.presentation.widget.design_system.tabs.TabItem

class EventsTabFragment : MvpAppCompatFragment(), EventsTabView {

    private var _binding: EventsTabFragmentBinding? = null
    private val binding get() = requireNotNull(_binding)

    @InjectPresenter
    lateinit var presenter: EventsTabPresenter

    /**
     * Owned by the fragment rather than the view, so loaded events survive view recreation and are
     * rewrapped by the new FastAdapter in onViewCreated.
     */
    private val itemAdapter = ItemAdapter<EventViewHolder>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = EventsTabFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.eventsRecycler.layoutManager = LinearLayoutManager(requireContext())
        binding.eventsRecycler.adapter = FastAdapter.with(itemAdapter)
        // Registered on the parent fragment manager, the one EventsSettingsBottomSheetDialog posts
        // to, so the dialog has to be shown through that manager. viewLifecycleOwner removes the
        // listener when the view is destroyed.
        parentFragmentManager.setFragmentResultListener(
            EventsSettingsBottomSheetDialog.REQUEST_KEY, viewLifecycleOwner
        ) { _, _ -> presenter.onMarkAllRead() }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun setFilters(filters: List<TabItem>) {
        binding.filtersTabs.setTabs(filters)
        // indexOf relies on equals. An unknown tab gives -1, which the presenter's getOrNull turns
        // into a null filter id, and tabs that compare equal report the first one's position.
        binding.filtersTabs.setOnTabSelectedListener { tabItem ->
            presenter.onFilterSelected(filters.indexOf(tabItem))
        }
    }

    override fun showEvents(events: List<Event>) {
        // Replaces the whole list, and each row gets presenter callbacks for reaction and event
        // taps.
        itemAdapter.set(events.map { EventViewHolder(it, presenter::onReactionClick, presenter::onEventClick) })
    }

    override fun showProgress() {
        binding.statusView.showProgress()
    }

    override fun showContent() {
        binding.statusView.showContent()
    }

    override fun showError() {
        binding.statusView.showError()
    }

    /**
     * Passes the title and message to the status view, while showError uses its no-argument form.
     */
    override fun setErrorMessage(title: String?, message: String?) {
        binding.statusView.showError(title, message)
    }

    companion object {
        fun newInstance() = EventsTabFragment()
    }
}
