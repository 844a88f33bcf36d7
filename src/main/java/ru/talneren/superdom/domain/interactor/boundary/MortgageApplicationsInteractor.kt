/*
 * Registers a listener and requests the list of mortgage applications.
 */
package ru.talneren.superdom.domain.interactor.boundary

import ru.talneren.superdom.domain.listener.MortgageApplicationsListener

interface MortgageApplicationsInteractor {
    fun setListener(listener: MortgageApplicationsListener)
    fun getApplications()
}
