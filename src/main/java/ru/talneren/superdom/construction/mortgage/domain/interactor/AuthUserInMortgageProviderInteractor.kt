/*
 * Use case invoked as a function, yielding the mortgage provider authorization result as a Single.
 */
package ru.talneren.superdom.construction.mortgage.domain.interactor

import io.reactivex.Single
import ru.talneren.superdom.construction.mortgage.domain.model.MortgageProviderAuth

interface AuthUserInMortgageProviderInteractor {
    operator fun invoke(): Single<MortgageProviderAuth>
}
