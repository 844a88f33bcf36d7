/*
 * Shows the sales offices for the user's region, grouped by building project. The presenter sends
 * the projects to showFilters, which renders them as chips, and sends the chosen project's offices
 * to showOffices, which fills a FastAdapter list. Tapping a chip sends its project id back to the
 * presenter. When loading fails, showPlaceholder empties the list and hides the chips. Both the
 * toolbar back button and the system back press go to the presenter.
 */
package ru.talneren.superdom.construction.aboutcompany.presentation.fragment

import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.adapters.ItemAdapter
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import ru.talneren.superdom.construction.aboutcompany.domain.model.BuildingProjectFilter
import ru.talneren.superdom.construction.aboutcompany.presentation.adapter.viewholder.SalesOfficeViewHolder
import ru.talneren.superdom.construction.aboutcompany.presentation.presenter.SalesOfficesPresenter
import ru.talneren.superdom.construction.aboutcompany.presentation.view.SalesOfficesView
import ru.talneren.superdom.core.base.domain.model.Placeholder
import ru.talneren.superdom.core.base.presentation.fragment.BaseFragment
import ru.talneren.superdom.core.page.StatusBar
import ru.talneren.superdom.databinding.FragmentSalesOfficesBinding
import ru.talneren.superdom.presentation._common.BackButtonListener
import ru.talneren.superdom.presentation.widget.design_system.chips_block.ChipsBlock
import ru.talneren.superdom.presentation.widget.design_system.chips_block.common.ChipsItem
import ru.talneren.superdom.shared.widget.draft.officecard.model.OfficeCardModel

class SalesOfficesFragment :
    BaseFragment<FragmentSalesOfficesBinding>(FragmentSalesOfficesBinding::inflate),
    SalesOfficesView, BackButtonListener {

    @InjectPresenter
    lateinit var presenter: SalesOfficesPresenter

    @ProvidePresenter
    fun providePresenter() = SalesOfficesPresenter()

    /**
     * Kept in a field so that showOffices and showPlaceholder can update the list after
     * onCreateView has attached it.
     */
    private val itemAdapter = ItemAdapter<SalesOfficeViewHolder>()

    override fun onCreateView() {
        binding.salesOffices.layoutManager = LinearLayoutManager(requireContext())
        binding.salesOffices.adapter = FastAdapter.with(itemAdapter)
    }

    override fun initTopPadding() {
        binding.root.setPadding(0, StatusBar.getHeight(requireActivity()), 0, 0)
    }

    override fun setListener() {
        binding.topNavigationBar.setOnBackButtonClickListener { presenter.onBackButtonClick() }
        binding.statusView.setActionListener { presenter.loadData() }
        binding.projects.setOnItemClickListener(object : ChipsBlock.OnItemClickListener {
            override fun onItemClicked(item: ChipsItem, position: Int) {
                presenter.onFilterClick(item.id)
            }
        })
    }

    override fun showFilters(filters: List<BuildingProjectFilter>) {
        // Each chip carries the project id as its id, so the click listener can pass item.id
        // straight to onFilterClick.
        binding.projects.setItems(ArrayList(filters.map { ChipsItem(it.buildingProjectId, it.title) }))
        // Selects the first filter marked isSelected. For example, flags [false, true, true]
        // select position 1. When no filter is marked, indexOfFirst gives -1 and no position is
        // set.
        filters.indexOfFirst { it.isSelected }.takeIf { it >= 0 }?.let { binding.projects.setCurrentItem(it) }
        binding.projects.isVisible = filters.isNotEmpty()
    }

    override fun showOffices(offices: List<OfficeCardModel>) {
        // Replaces the whole list with one view holder per office card.
        itemAdapter.set(offices.map { SalesOfficeViewHolder(it) })
    }

    override fun showPlaceholder(placeholder: Placeholder) {
        itemAdapter.clear()
        // The chips are hidden and the placeholder text is shown through the status view's error
        // state, so neither chips nor old offices stay visible.
        binding.projects.isVisible = false
        binding.statusView.showError(placeholder.title, placeholder.description)
    }

    override fun showProgress() = binding.statusView.showProgress()

    override fun showContent() = binding.statusView.showContent()

    override fun showError() = binding.statusView.showError()

    override fun setErrorMessage(title: String, message: String) = binding.statusView.showError(title, message)

    override fun onBackPressed(): Boolean {
        presenter.onBackButtonClick()
        return true
    }
}
