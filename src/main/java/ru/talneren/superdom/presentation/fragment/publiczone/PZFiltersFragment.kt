/*
 * Shows buyer search filters and hands the chosen query back to the host screen. The presenter,
 * built from the fragment arguments, fills the type tabs and the filter rows. Choosing a tab
 * records the type and asks the presenter for that type's filters. Each row widget reports changes
 * through changeFilter, which sends the current sections back for an update. The presenter also
 * pushes query, sorts, title and form into fields, and the result button posts them on the
 * EventBus as a projects or offers event, while back hides the filters through the host activity.
 */
package ru.talneren.superdom.presentation.fragment.publiczone

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import com.github.terrakok.cicerone.Router
import com.google.android.material.tabs.TabLayout
import com.google.gson.Gson
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import moxy.MvpAppCompatFragment
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import org.greenrobot.eventbus.EventBus
import ru.talneren.superdom.construction.filters.domain.interactor.GetSelectFilterModelInteractor
import ru.talneren.superdom.construction.filters.domain.model.FilterFormItem
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.databinding.PzFragmentFiltersBinding
import ru.talneren.superdom.domain.events.BusEvent
import ru.talneren.superdom.domain.events.BusEventType
import ru.talneren.superdom.domain.model.public_zone.FilterSection
import ru.talneren.superdom.domain.model.public_zone.FilterTypeModel
import ru.talneren.superdom.presentation._common.BackButtonListener
import ru.talneren.superdom.presentation.activity.ProjectObjectsActivity
import ru.talneren.superdom.presentation.activity.boundary.PZFiltersView
import ru.talneren.superdom.presentation.activity.boundary.ProjectObjectsView
import ru.talneren.superdom.presentation.activity.boundary.PublicZoneView
import ru.talneren.superdom.presentation.model.OffersScreenModel
import ru.talneren.superdom.presentation.presenter.PZFiltersPresenter
import ru.talneren.superdom.presentation.widget.publiczone.filters.ActionListener
import ru.talneren.superdom.presentation.widget.publiczone.filters.RangeFilter
import ru.talneren.superdom.presentation.widget.publiczone.filters.SingleTagFilter
import ru.talneren.superdom.presentation.widget.publiczone.filters.SwitchFilter
import ru.talneren.superdom.presentation.widget.publiczone.filters.SwitchTagFilter

/** Buyer search filters (offers, projects): the presenter's filter rows; "show" hands the query back to the host. */
class PZFiltersFragment : MvpAppCompatFragment(), PZFiltersView, BackButtonListener, ActionListener {

    @Inject
    lateinit var router: Router

    @Inject
    lateinit var getSelectFilterModelInteractor: GetSelectFilterModelInteractor

    @InjectPresenter
    lateinit var presenter: PZFiltersPresenter

    /**
     * Reads the type string and the request map stored by getNewInstance, and an absent value
     * gives null. requireArguments throws if the fragment was created without arguments.
     */
    @Suppress("UNCHECKED_CAST")
    @ProvidePresenter
    fun providePresenter() = PZFiltersPresenter(
        requireArguments().getString(TYPE_QUERY),
        requireArguments().getSerializable(REQUEST_QUERY) as HashMap<String, Any>?
    )

    private var _binding: PzFragmentFiltersBinding? = null
    private val binding get() = requireNotNull(_binding)
    /**
     * Holds the same list the presenter passed to fillFilters. changeFilter sends it back in
     * whatever state it is now in.
     */
    private var sections = ArrayList<FilterSection>()
    /**
     * These fields are filled by presenter callbacks and read in showResults. Any field still null
     * when the button is pressed is sent as null.
     */
    private var filterType: String? = null
    private var query: String? = null
    private var titleForSaving: String? = null
    private var sorts: String? = null
    private var form: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so router and the interactor are set before the
        // base class's own creation work runs.
        MyApplication.getAppComponent().inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = PzFragmentFiltersBinding.inflate(inflater, container, false)
        binding.resultButton.setOnClickListener { showResults() }
        binding.clearFilterButton.setOnClickListener { presenter.clearFilter() }
        binding.goBackButton.setOnClickListener { onBackPressed() }
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    /** The projects list takes the query under its key; the offer list takes a new screen model. */
    private fun showResults() {
        // Only the exact type "building-projects" goes to the projects list. Any other type, or no
        // type yet, sends an offers event.
        val event = if (filterType == PROJECTS) {
            BusEvent(BusEventType.HIDE_FILTER_SHOW_PROJECTS_RESULTS).apply { addValue(ProjectsFragment.PROJECT_FILTER_QUERY, query) }
        } else {
            BusEvent(BusEventType.HIDE_FILTER_SHOW_OFFERS_RESULTS).apply {
                addValue(ProjectObjectsActivity.OFFERS_SCREEN_DATA_MODEL, OffersScreenModel(query = query, sorts = sorts, titleForSaving = titleForSaving, form = form))
            }
        }
        // Posted on the default EventBus, where whatever is registered for these event types acts
        // on it. This method does not close the fragment.
        EventBus.getDefault().post(event)
    }

    private fun selectType(type: String) {
        filterType = type
        // The filters name from the arguments goes along with the type, and it may be null.
        presenter.getFilters(type, requireArguments().getString(FILTERS_NAME))
    }

    override fun fillFilterType(buttons: ArrayList<FilterTypeModel.FilterTypeButton>) {
        // Each tab carries its button name as the tag, which onTabSelected reads back as a String.
        buttons.forEach { binding.filterType.addTab(binding.filterType.newTab().setText(it.title).setTag(it.name), it.isSelected) }
        // The listener is added after the tabs, so a tab selected while it is being added does not
        // call selectType. The next statement does that once for the first selected button, and
        // with no selected button no filters are requested.
        binding.filterType.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) = selectType(tab.tag as String)
            override fun onTabUnselected(tab: TabLayout.Tab) {}
            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
        buttons.firstOrNull { it.isSelected }?.name?.let { selectType(it) }
    }

    override fun fillFilters(sections: ArrayList<FilterSection>) {
        this.sections = sections
        // Old widgets are removed first, so each call rebuilds the whole list.
        binding.filterContainer.removeAllViews()
        // Sections are flattened, and each element adds one widget per non-null filter kind, in
        // the order range, single tag, switch, switch tag. This fragment is the ActionListener of
        // each of them.
        sections.flatMap { it.elements }.forEach { element ->
            element.rangeFilter?.let { binding.filterContainer.addView(RangeFilter(requireContext(), this).create(it)) }
            element.singleTagFilter?.let { binding.filterContainer.addView(SingleTagFilter(requireContext(), this).create(it)) }
            element.switchFilter?.let { binding.filterContainer.addView(SwitchFilter(requireContext(), this).create(it)) }
            element.switchTagFilter?.let { binding.filterContainer.addView(SwitchTagFilter(requireContext(), this).create(it)) }
        }
    }

    override fun changeFilter(description: String, needsUpdate: Boolean) {
        // The description is not used. Only a change that needs an update sends the sections to
        // the presenter again.
        if (needsUpdate) presenter.updateFilters(sections)
    }

    override fun viewsRecalculation() {}

    override fun hideTabs() {
        binding.filterType.isVisible = false
    }

    override fun setCurrentFilterType(type: String) {
        filterType = type
    }

    override fun setUpdateFilter(updateFilter: PublishSubject<Int>) {}

    override fun setTitleForSaving(title: String) {
        titleForSaving = title
    }

    override fun setSorts(sorts: String?) {
        this.sorts = sorts
    }

    override fun showFilterProgressBar(isVisible: Boolean) {
        binding.filterProgressBar.isVisible = isVisible
    }

    override fun resetFilterVisibility(isVisible: Boolean) {
        binding.clearFilterButton.isVisible = isVisible
    }

    override fun setButtonProgress(isProgress: Boolean) {}

    override fun fillButton(title: String?, isActive: Boolean) {
        binding.resultButton.text = title
        binding.resultButton.isEnabled = isActive
    }

    override fun setQuery(query: String) {
        this.query = query
    }

    override fun showDetailsSelectFilter() {}

    /** The chosen filters as the form a saved search keeps (its formData). */
    override fun setFilterForm(filters: ArrayList<FilterFormItem>) {
        // Serialized to JSON with Gson and carried as form in the OffersScreenModel that
        // showResults builds.
        form = Gson().toJson(filters)
    }

    override fun showProgress() {
        // Shows progress without hiding the error layout. showContent and showError set both
        // layouts.
        binding.viewState.progressLayout.isVisible = true
    }

    override fun showContent() {
        binding.viewState.progressLayout.isVisible = false
        binding.viewState.errorLayout.isVisible = false
    }

    override fun showError() {
        binding.viewState.progressLayout.isVisible = false
        binding.viewState.errorLayout.isVisible = true
    }

    override fun setErrorMessage(title: String?, message: String?) {
        binding.viewState.errorTitle.text = title
        binding.viewState.errorText.text = message
    }

    /** Back closes the filters as the host hides them after "show", leaving the list they filter (its filters button shows them again). */
    override fun onBackPressed(): Boolean {
        // Only these two host kinds are told to set their filter area to GONE; any other host gets
        // no call.
        when (val host = activity) {
            is ProjectObjectsView -> host.filterVisibility(View.GONE)
            is PublicZoneView -> host.filterVisibility(View.GONE)
        }
        // Reports back as handled, whatever the host.
        return true
    }

    companion object {
        private const val FILTERS_NAME = "filtersName"
        private const val TYPE_QUERY = "typeQuery"
        private const val REQUEST_QUERY = "requestQuery"
        private const val PROJECTS = "building-projects"

        /**
         * All three values may be null. The Bundle keeps nulls, and the getters in
         * providePresenter and selectType then return null.
         */
        fun getNewInstance(filtersName: String?, typeQuery: String?, requestQuery: HashMap<String, Any>?) =
            PZFiltersFragment().apply {
                arguments = bundleOf(FILTERS_NAME to filtersName, TYPE_QUERY to typeQuery, REQUEST_QUERY to requestQuery)
            }
    }
}
