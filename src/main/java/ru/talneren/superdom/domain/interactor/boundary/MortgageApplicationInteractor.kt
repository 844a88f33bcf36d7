/*
 * Registers a listener and requests the banks for one mortgage application id.
 */
package ru.talneren.superdom.domain.interactor.boundary

import ru.talneren.superdom.domain.listener.MortgageApplicationListener

interface MortgageApplicationInteractor {
    fun setListener(listener: MortgageApplicationListener)
    fun getBanksByMortgageApplicationId(applicationId: String)
}
