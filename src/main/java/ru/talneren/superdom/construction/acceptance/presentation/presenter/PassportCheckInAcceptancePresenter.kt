/*
 * Loads one offer's passport data, pushes its four texts to the view and then switches the view to
 * content. The router is used only to leave the screen. Dependencies are injected in init, so they
 * are set before loadData can run.
 */
package ru.talneren.superdom.construction.acceptance.presentation.presenter

import com.github.terrakok.cicerone.Router
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.plusAssign
import javax.inject.Inject
import ru.talneren.superdom.construction.acceptance.domain.interactor.GetPassportDataForCheckInAcceptanceInteractor
import ru.talneren.superdom.construction.acceptance.presentation.view.PassportCheckInAcceptanceView
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.presentation.presenter.base.BasePresenter

class PassportCheckInAcceptancePresenter(private val offerId: String?) :
    BasePresenter<PassportCheckInAcceptanceView>() {

    @Inject
    lateinit var router: Router

    @Inject
    lateinit var getPassportDataForCheckInAcceptanceInteractor: GetPassportDataForCheckInAcceptanceInteractor

    init {
        // Field injection fills both lateinit properties. Touching either one before this call
        // would throw UninitializedPropertyAccessException.
        MyApplication.getAppComponent().inject(this)
    }

    override fun loadData(withProgress: Boolean) {
        super.loadData(withProgress)
        // The request is added to the base disposable, so it is cancelled along with the
        // presenter's other subscriptions. Failures go to the base showError.
        disposable += getPassportDataForCheckInAcceptanceInteractor(offerId)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ data ->
                viewState.showTitle(data.title.orEmpty())
                // orEmpty turns each null field into empty text, so every view call here receives
                // a non-null string.
                viewState.showDescription(data.description.orEmpty())
                viewState.setSeriesAndNumber(data.seriesAndNumber.orEmpty())
                viewState.setRegistrationAddress(data.registrationAddress.orEmpty())
                // showContent is called only after all four texts are set, so the content never
                // appears half filled.
                viewState.showContent()
            }, ::showError)
    }

    fun goBack() = router.exit()
}
