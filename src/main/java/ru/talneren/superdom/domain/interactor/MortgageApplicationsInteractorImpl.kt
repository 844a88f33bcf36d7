/*
 * Loads the list of mortgage applications and hands its data field to the listener on the main
 * thread. Failures go to applicationsLoadedOnError with a title and message from the inherited
 * helpers. The subscription joins the inherited disposable container, so clearing it drops the
 * load.
 */
package ru.talneren.superdom.domain.interactor

import io.reactivex.android.schedulers.AndroidSchedulers
import ru.talneren.superdom.data.http.repository.boundary.MortgageRepository
import ru.talneren.superdom.domain.interactor.base.BaseInteractor
import ru.talneren.superdom.domain.interactor.boundary.MortgageApplicationsInteractor
import ru.talneren.superdom.domain.listener.MortgageApplicationsListener

class MortgageApplicationsInteractorImpl(
    private val mortgageRepository: MortgageRepository
) : BaseInteractor<MortgageApplicationsListener>(), MortgageApplicationsInteractor {

    override fun getApplications() {
        disposable.add(mortgageRepository.getMortgageApplications()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ listener.applicationsLoaded(it.data) },
                { listener.applicationsLoadedOnError(getErrorTitle(it), getErrorMessage(it)) }))
    }
}
