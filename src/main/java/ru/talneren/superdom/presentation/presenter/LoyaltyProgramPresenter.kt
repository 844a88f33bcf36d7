/*
 * Loads the loyalty program's partner categories after reading the app's start area, then shows
 * them. A failed area lookup turns into UNDEFINED instead of an error, so only a failure of the
 * categories request reaches showError.
 */
package ru.talneren.superdom.presentation.presenter

import io.reactivex.rxkotlin.addTo
import javax.inject.Inject
import moxy.InjectViewState
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.core.utils.arearouter.AreaDirectionEnum
import ru.talneren.superdom.domain.interactor.boundary.LoyaltyProgramInteractor
import ru.talneren.superdom.presentation.activity.boundary.LoyaltyProgramView
import ru.talneren.superdom.presentation.presenter.base.BasePresenter
import ru.talneren.superdom.shared.user.domain.interactor.GetStartAppDirectionInteractor

/** The loyalty program: partner categories of the resident program, or of the buyers' club for the showcase. */
@InjectViewState
class LoyaltyProgramPresenter(private val fromPz: Boolean = false) : BasePresenter<LoyaltyProgramView>() {

    @Inject
    lateinit var interactor: LoyaltyProgramInteractor

    @Inject
    lateinit var getStartAppDirectionInteractor: GetStartAppDirectionInteractor

    init {
        MyApplication.getAppComponent().inject(this)
    }

    override fun loadData(withProgress: Boolean) {
        super.loadData(withProgress)
        // The flag passed on is true when fromPz is set or the start area is SHOWCASE. With fromPz
        // false and an UNDEFINED or other area it is false. The categories are shown before
        // showContent reveals the screen.
        getStartAppDirectionInteractor().onErrorReturnItem(AreaDirectionEnum.UNDEFINED)
            .flatMap { interactor.getCategories(fromPz || it == AreaDirectionEnum.SHOWCASE) }
            .subscribe({
                viewState.showCategories(it)
                viewState.showContent()
            }, { showError(it) })
            .addTo(disposable)
    }
}
