/*
 * Loads the project filters for the current region, keeps them in filters, and shows the offices
 * of the selected project. If that load fails, it asks for a placeholder, and it reports the
 * original error only if the placeholder also fails. Chip clicks change the selection and redraw
 * the list without a new request.
 */
package ru.talneren.superdom.construction.aboutcompany.presentation.presenter

import com.github.terrakok.cicerone.Router
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.plusAssign
import javax.inject.Inject
import ru.talneren.superdom.construction.aboutcompany.domain.interactor.GetSalesOfficesAndProjectsByRegionInteractor
import ru.talneren.superdom.construction.aboutcompany.domain.interactor.GetSalesOfficesPlaceholderInteractor
import ru.talneren.superdom.construction.aboutcompany.domain.model.BuildingProjectFilter
import ru.talneren.superdom.construction.aboutcompany.presentation.view.SalesOfficesView
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.presentation.presenter.base.BasePresenter

class SalesOfficesPresenter : BasePresenter<SalesOfficesView>() {

    @Inject
    lateinit var router: Router

    @Inject
    lateinit var getSalesOfficesAndProjectsByRegionInteractor: GetSalesOfficesAndProjectsByRegionInteractor

    @Inject
    lateinit var getSalesOfficesPlaceholderInteractor: GetSalesOfficesPlaceholderInteractor

    /**
     * Changed in place by onFilterClick. It stays empty until the first successful load, so a
     * click before that shows an empty list.
     */
    private var filters: List<BuildingProjectFilter> = emptyList()

    init {
        MyApplication.getAppComponent().inject(this)
    }

    override fun loadData(withProgress: Boolean) {
        super.loadData(withProgress)
        disposable += getSalesOfficesAndProjectsByRegionInteractor()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ data ->
                filters = data
                viewState.showFilters(data)
                showSelected()
                viewState.showContent()
            }, { showPlaceholder(it) })
    }

    private fun showPlaceholder(error: Throwable) {
        // The first error is kept in the closure and shown only if the placeholder request fails
        // too.
        disposable += getSalesOfficesPlaceholderInteractor()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                viewState.showPlaceholder(it)
                viewState.showContent()
            }, { showError(error) })
    }

    private fun showSelected() {
        // Falls back to the first filter when none is selected. For example, flags [false, false]
        // show the first project's offices, and an empty list shows no offices.
        val selected = filters.firstOrNull { it.isSelected } ?: filters.firstOrNull()
        viewState.showOffices(selected?.officeCardModel ?: emptyList())
    }

    fun onFilterClick(buildingProjectId: Int) {
        // Only the filter whose id matches stays selected. An unknown id clears every flag, and
        // showSelected then falls back to the first filter.
        filters.forEach { it.isSelected = it.buildingProjectId == buildingProjectId }
        showSelected()
    }

    fun onBackButtonClick() = router.exit()
}
