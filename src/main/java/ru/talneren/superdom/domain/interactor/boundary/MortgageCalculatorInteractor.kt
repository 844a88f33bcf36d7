/*
 * Loads mortgage calculator data for a price, deposit and term, and authorizes the user with the
 * mortgage provider, each call emitting a single result.
 */
package ru.talneren.superdom.domain.interactor.boundary

import io.reactivex.Single
import ru.talneren.superdom.construction.mortgage.domain.model.MortgageProviderAuth
import ru.talneren.superdom.data.http.model.response.data.MortgageCalculatorData

interface MortgageCalculatorInteractor {
    /** Null values ask for the defaults. */
    fun getCalculator(price: Int?, deposit: Int?, term: Int?): Single<MortgageCalculatorData>
    fun authUserInMortgageProvider(): Single<MortgageProviderAuth>
}
