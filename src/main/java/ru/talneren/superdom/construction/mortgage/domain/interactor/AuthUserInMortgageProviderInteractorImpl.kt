/*
 * Implements the use case by returning the Single from MortgageRepository's
 * authUserInMortgageProvider unchanged, so its threading and error handling are the repository's.
 */
package ru.talneren.superdom.construction.mortgage.domain.interactor

import io.reactivex.Single
import ru.talneren.superdom.construction.mortgage.domain.model.MortgageProviderAuth
import ru.talneren.superdom.data.http.repository.boundary.MortgageRepository

class AuthUserInMortgageProviderInteractorImpl(
    private val repository: MortgageRepository
) : AuthUserInMortgageProviderInteractor {
    override fun invoke(): Single<MortgageProviderAuth> = repository.authUserInMortgageProvider()
}
