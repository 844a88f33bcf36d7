/*
 * Loads one loyalty partner and shows it once the app's start area is known. The start area is
 * read first. If that lookup fails it becomes UNDEFINED, so the partner still loads. The buyers'
 * club flag is then true when the screen came from the public zone or the app starts in SHOWCASE.
 */
package ru.talneren.superdom.presentation.presenter

import io.reactivex.rxkotlin.addTo
import javax.inject.Inject
import moxy.InjectViewState
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.core.utils.arearouter.AreaDirectionEnum
import ru.talneren.superdom.domain.interactor.boundary.LoyaltyPartnerInteractor
import ru.talneren.superdom.presentation.activity.boundary.LoyaltyPartnerView
import ru.talneren.superdom.presentation.presenter.base.BasePresenter
import ru.talneren.superdom.shared.user.domain.interactor.GetStartAppDirectionInteractor

/** The loyalty program's a partner: its description and offers (of the buyers' club for the showcase). */
@InjectViewState
class LoyaltyPartnerPresenter(private val fromPz: Boolean = false, private val partnerId: Int = 0) : BasePresenter<LoyaltyPartnerView>() {

    @Inject
    lateinit var interactor: LoyaltyPartnerInteractor

    @Inject
    lateinit var getStartAppDirectionInteractor: GetStartAppDirectionInteractor

    init {
        MyApplication.getAppComponent().inject(this)
    }

    override fun loadData(withProgress: Boolean) {
        super.loadData(withProgress)
        // For example, fromPz false with a SHOWCASE start asks for the club's partner, while
        // fromPz true asks for it in any area. The subscription goes into disposable.
        getStartAppDirectionInteractor().onErrorReturnItem(AreaDirectionEnum.UNDEFINED)
            .flatMap { interactor.getPartner(fromPz || it == AreaDirectionEnum.SHOWCASE, partnerId) }
            .subscribe({
                viewState.showPartner(it)
                viewState.showContent()
            }, { showError(it) })
            .addTo(disposable)
    }
}
