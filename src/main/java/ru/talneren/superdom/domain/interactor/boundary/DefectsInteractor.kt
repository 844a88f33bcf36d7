/*
 * Registers a listener and loads defect data for an offer given as a string id.
 */
package ru.talneren.superdom.domain.interactor.boundary

import ru.talneren.superdom.domain.listener.DefectsListener

interface DefectsInteractor {
    fun setListener(listener: DefectsListener)
    fun loadData(offerId: String)
}
