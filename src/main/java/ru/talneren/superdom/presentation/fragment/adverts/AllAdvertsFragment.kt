/*
 * A Moxy view over AdvertsListPresenter, created with the isMyAdverts argument. The fragment
 * passes refresh, retry, search and filter input to the presenter. The presenter drives the screen
 * through showProgress, showAdverts, initFilters and showError. Those methods toggle the progress,
 * error and placeholder layouts and replace the list adapter. The title and flag are read with
 * requireArguments(), so instances should come from newInstance.
 */
package ru.talneren.superdom.presentation.fragment.adverts

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.core.widget.doAfterTextChanged
import androidx.recyclerview.widget.LinearLayoutManager
import moxy.MvpAppCompatFragment
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import ru.talneren.superdom.data.http.items.AdvertItem
import ru.talneren.superdom.data.http.model.response.item.ModalFilterItem
import ru.talneren.superdom.databinding.FragmentAllAdvertsBinding
import ru.talneren.superdom.presentation.dialog.FiltersDialog
import ru.talneren.superdom.presentation.activity.AdvertDetailsActivity
import ru.talneren.superdom.presentation.activity.boundary.AdvertsListView
import ru.talneren.superdom.presentation.adapter.AdvertsAdapter
import ru.talneren.superdom.presentation.presenter.AdvertsListPresenter

/** A tab of the adverts board: all adverts or my own, with search; a tap opens the advert. */
class AllAdvertsFragment : MvpAppCompatFragment(), AdvertsListView {

    @InjectPresenter
    lateinit var presenter: AdvertsListPresenter

    @ProvidePresenter
    fun provide() = AdvertsListPresenter(isMyAdverts)

    /**
     * Read from arguments on every access; a missing key gives false.
     */
    private val isMyAdverts get() = requireArguments().getBoolean(IS_MY_ADVERTS)

    /**
     * Null until the presenter calls initFilters. Before that, the filters button does nothing.
     */
    private var filtersDialog: FiltersDialog? = null

    private var _binding: FragmentAllAdvertsBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; outside that span the !! throws
     * NullPointerException.
     */
    private val binding get() = _binding!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentAllAdvertsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.pageTitle.text = requireArguments().getString(TITLE)
        // Back finishes the whole host activity rather than popping this fragment.
        binding.goBackButton.setOnClickListener { requireActivity().finish() }
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.swipeRefreshLayout.setOnRefreshListener { presenter.loadAdverts() }
        binding.updateButton.setOnClickListener { presenter.loadAdverts() }
        // The clear button shows only while the field has text.
        binding.editSearch.doAfterTextChanged { binding.clearButton.isVisible = !it.isNullOrEmpty() }
        // Returns true only for the search action, consuming it, and leaves other actions to
        // default handling. The query is trimmed, so "  sofa " is searched as "sofa".
        binding.editSearch.setOnEditorActionListener { textView, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) presenter.onSearch(textView.text.toString().trim())
            actionId == EditorInfo.IME_ACTION_SEARCH
        }
        binding.filtersButton.setOnClickListener { filtersDialog?.show() }
        binding.clearButton.setOnClickListener {
            // Clearing the text also fires doAfterTextChanged, which hides the clear button. Then
            // an empty search is sent.
            binding.editSearch.setText("")
            presenter.onSearch("")
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun showProgress() {
        // During a swipe refresh the refresh spinner is already showing, so the full-screen
        // progress is skipped and the layouts stay as they were.
        if (binding.swipeRefreshLayout.isRefreshing) return
        binding.progressLayout.isVisible = true
        binding.errorLayout.isVisible = false
        binding.placeholderLayout.isVisible = false
    }

    override fun showAdverts(items: List<AdvertItem>) {
        binding.swipeRefreshLayout.isRefreshing = false
        binding.progressLayout.isVisible = false
        binding.errorLayout.isVisible = false
        // An empty result shows the placeholder, and the list still gets an empty adapter.
        binding.placeholderLayout.isVisible = items.isEmpty()
        // A new adapter over a copy of the items on every call. The flag also goes to the adapter.
        binding.recyclerView.adapter = AdvertsAdapter(ArrayList(items), isMyAdverts).apply {
            setOnRecyclerViewClickListener { item ->
                presenter.onAdvertClick()
                // The presenter hears of the click first, then the detail screen opens with the
                // advert's id and the same flag.
                startActivity(AdvertDetailsActivity.newInstance(requireContext(), item.id, isMyAdverts))
            }
        }
    }

    /** The filters sheet: each choice narrows the list at once; the alert dot marks chosen filters. */
    override fun initFilters(items: List<ModalFilterItem>) {
        filtersDialog = FiltersDialog(requireContext()).apply {
            setFilterItems(items)
            setOnFiltersSelected { filters, _, _ ->
                binding.filtersAlert.isVisible = filters.isNotEmpty()
                presenter.onFilters(filters)
            }
        }
    }

    override fun showError(message: String?) {
        binding.swipeRefreshLayout.isRefreshing = false
        binding.progressLayout.isVisible = false
        binding.errorLayout.isVisible = true
        // A null message keeps the error text already shown. The placeholder is left as it was.
        message?.let { binding.errorText.text = it }
    }

    companion object {
        private const val IS_MY_ADVERTS = "isMyAdverts"
        private const val TITLE = "title"

        fun newInstance(isMyAdverts: Boolean, title: String) = AllAdvertsFragment().apply {
            // Both values go into arguments, so they survive the fragment being recreated.
            arguments = bundleOf(IS_MY_ADVERTS to isMyAdverts, TITLE to title)
        }
    }
}
