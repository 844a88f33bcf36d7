/*
 * Loads the partners of one loyalty category. The stored start area direction is read first. If
 * that read fails, UNDEFINED is used instead, so the partner request still runs. The partners are
 * requested as showcase partners when fromPz is set or when the direction is SHOWCASE, and the
 * result is shown; any error is shown as an error.
 */
package ru.talneren.superdom.presentation.presenter

import io.reactivex.rxkotlin.addTo
import javax.inject.Inject
import moxy.InjectViewState
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.core.utils.arearouter.AreaDirectionEnum
import ru.talneren.superdom.domain.interactor.boundary.LoyaltyCategoryInteractor
import ru.talneren.superdom.presentation.activity.boundary.LoyaltyCategoryView
import ru.talneren.superdom.presentation.presenter.base.BasePresenter
import ru.talneren.superdom.shared.user.domain.interactor.GetStartAppDirectionInteractor

/** The loyalty program's a category: its partners (of the buyers' club for the showcase). */
@InjectViewState
class LoyaltyCategoryPresenter(private val fromPz: Boolean = false, private val categoryId: Int = 0) : BasePresenter<LoyaltyCategoryView>() {

    @Inject
    lateinit var interactor: LoyaltyCategoryInteractor

    @Inject
    lateinit var getStartAppDirectionInteractor: GetStartAppDirectionInteractor

    init {
        MyApplication.getAppComponent().inject(this)
    }

    override fun loadData(withProgress: Boolean) {
        super.loadData(withProgress)
        // Worked cases: fromPz false with EXPLOITATION requests non-showcase partners, while
        // fromPz false with SHOWCASE, or fromPz true with any direction, requests showcase
        // partners.
        getStartAppDirectionInteractor().onErrorReturnItem(AreaDirectionEnum.UNDEFINED)
            .flatMap { interactor.getPartners(fromPz || it == AreaDirectionEnum.SHOWCASE, categoryId) }
            .subscribe({
                viewState.showPartners(it)
                viewState.showContent()
            }, { showError(it) })
            .addTo(disposable)
    }
}
