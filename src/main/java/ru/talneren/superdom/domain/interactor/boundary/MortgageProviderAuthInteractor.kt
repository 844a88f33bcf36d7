/*
 * Sends a code string and emits the resulting MortgageProviderAuth as one Single.
 */
package ru.talneren.superdom.domain.interactor.boundary

import io.reactivex.Single
import ru.talneren.superdom.construction.mortgage.domain.model.MortgageProviderAuth

interface MortgageProviderAuthInteractor {
    fun sendCode(code: String): Single<MortgageProviderAuth>
}
