/*
 * Sends a code to the mortgage repository and returns the resulting provider authorization on the
 * Android main thread. The code string is passed on without any checks.
 */
package ru.talneren.superdom.domain.interactor

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import ru.talneren.superdom.construction.mortgage.domain.model.MortgageProviderAuth
import ru.talneren.superdom.data.http.repository.boundary.MortgageRepository
import ru.talneren.superdom.domain.interactor.boundary.MortgageProviderAuthInteractor

class MortgageProviderAuthInteractorImpl(
    private val mortgageRepository: MortgageRepository
) : MortgageProviderAuthInteractor {

    override fun sendCode(code: String): Single<MortgageProviderAuth> =
        mortgageRepository.sendMortgageProviderCode(code).observeOn(AndroidSchedulers.mainThread())
}
