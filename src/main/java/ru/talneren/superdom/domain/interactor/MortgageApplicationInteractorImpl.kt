/*
 * Loads the banks linked to one mortgage application and reports the response data through the
 * listener held by BaseInteractor, on the main thread. The subscription is kept in the inherited
 * disposable container. On failure the throwable becomes a title and message for this screen's own
 * bank-loading error callback, not a generic loading error.
 */
package ru.talneren.superdom.domain.interactor

import io.reactivex.android.schedulers.AndroidSchedulers
import ru.talneren.superdom.data.http.repository.boundary.MortgageRepository
import ru.talneren.superdom.domain.interactor.base.BaseInteractor
import ru.talneren.superdom.domain.interactor.boundary.MortgageApplicationInteractor
import ru.talneren.superdom.domain.listener.MortgageApplicationListener

class MortgageApplicationInteractorImpl(
    private val mortgageRepository: MortgageRepository
) : BaseInteractor<MortgageApplicationListener>(), MortgageApplicationInteractor {

    override fun getBanksByMortgageApplicationId(applicationId: String) {
        disposable.add(mortgageRepository.getBanksByMortgageApplicationId(applicationId)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ listener.banksByMortgageApplicationLoadedSuccess(it.data) }, {
                listener.banksByMortgageApplicationIdOnErrorLoading(getErrorTitle(it), getErrorMessage(it))
            }))
    }
}
