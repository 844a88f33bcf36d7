/*
 * Requests mortgage calculator data for optional inputs and the user's authorization with the
 * mortgage provider, both observed on the Android main thread.
 */
package ru.talneren.superdom.domain.interactor

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import ru.talneren.superdom.construction.mortgage.domain.model.MortgageProviderAuth
import ru.talneren.superdom.data.http.model.response.data.MortgageCalculatorData
import ru.talneren.superdom.data.http.repository.boundary.MortgageRepository
import ru.talneren.superdom.domain.interactor.boundary.MortgageCalculatorInteractor

class MortgageCalculatorInteractorImpl(
    private val mortgageRepository: MortgageRepository
) : MortgageCalculatorInteractor {

    override fun getCalculator(price: Int?, deposit: Int?, term: Int?): Single<MortgageCalculatorData> {
        // Only non-null inputs become string query parameters, so an omitted value is left out
        // instead of being sent as null. Example: price 5000000, deposit null and term 20 give
        // {price=5000000, term=20}.
        val params = listOf("price" to price, "deposit" to deposit, "term" to term)
            .mapNotNull { (key, value) -> value?.let { key to it.toString() } }.toMap()
        return mortgageRepository.getCalculator(params).observeOn(AndroidSchedulers.mainThread())
    }

    override fun authUserInMortgageProvider(): Single<MortgageProviderAuth> =
        mortgageRepository.authUserInMortgageProvider().observeOn(AndroidSchedulers.mainThread())
}
