/*
 * Presenter of the posters filter. loadData starts two separate requests: one for the source type,
 * which is stored for analytics, and one for the filter lists, which are shown before content.
 * onShowClick sends an analytics event tagged with the stored source type. It then opens the
 * category list in filter mode with the chosen ids.
 */
package ru.talneren.superdom.presentation.presenter

import com.github.terrakok.cicerone.androidx.FragmentScreen
import io.reactivex.rxkotlin.addTo
import javax.inject.Inject
import ru.talneren.superdom.construction.filters.domain.interactor.GetSourceTypeInteractor
import moxy.InjectViewState
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.core.tools.analytics.Analytics
import ru.talneren.superdom.core.tools.analytics.model.Event
import ru.talneren.superdom.core.tools.analytics.model.SourceTypeEnum
import ru.talneren.superdom.domain.entity.AnalyticsEvent
import ru.talneren.superdom.domain.interactor.boundary.PosterFilterInteractor
import ru.talneren.superdom.presentation.activity.boundary.PosterFilterView
import ru.talneren.superdom.presentation.fragment.poster.category.PosterCategoryFragment
import ru.talneren.superdom.presentation.model.PosterCategoryFilterData
import ru.talneren.superdom.presentation.presenter.base.BasePresenter

/** The posters filter: its lists from the backend; "show" opens the posters that the chosen items select. */
@InjectViewState
class PosterFilterPresenter : BasePresenter<PosterFilterView>() {

    @Inject
    lateinit var getSourceTypeInteractor: GetSourceTypeInteractor

    @Inject
    lateinit var interactor: PosterFilterInteractor

    @Inject
    lateinit var analytics: Analytics

    /**
     * This stays UNKNOWN until the source-type request emits. Errors of that request are ignored,
     * so a failed request leaves it UNKNOWN.
     */
    private var sourceType = SourceTypeEnum.UNKNOWN

    init {
        MyApplication.getAppComponent().inject(this)
    }

    override fun loadData(withProgress: Boolean) {
        super.loadData(withProgress)
        // The two requests are not ordered against each other, so a click before the source type
        // arrives reports UNKNOWN.
        getSourceTypeInteractor().subscribe({ sourceType = it }, {}).addTo(disposable)
        interactor.loadFilters()
            .subscribe({
                viewState.showFilters(it)
                viewState.showContent()
            }, { showError(it) })
            .addTo(disposable)
    }

    fun onShowClick(categoryId: Int?, ageLimitId: Int?, locationId: Int?, order: Int?) {
        // The event carries whatever source type is stored at the moment of the click.
        analytics.sendEvent(Event(AnalyticsEvent.POSTERS_FILTER, params = mapOf("SourceType" to sourceType.title)))
        // Only the category, order, age limit and location come from the chosen items; the other
        // three positions are null.
        val filter = PosterCategoryFilterData(categoryId, null, null, order, ageLimitId, locationId, null)
        router.navigateTo(FragmentScreen { PosterCategoryFragment.create(filter, isFilter = true, isSearch = false) })
    }

    fun onBackPressed() {
        router.exit()
    }
}
