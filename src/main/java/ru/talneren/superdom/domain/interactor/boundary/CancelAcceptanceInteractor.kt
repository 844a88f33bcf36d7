/*
 * Declares a listener-style cancel of an acceptance by string id with a reason; results reach the
 * listener set first.
 */
package ru.talneren.superdom.domain.interactor.boundary

import ru.talneren.superdom.domain.listener.CancelAcceptanceListener
import ru.talneren.superdom.domain.model.public_zone.CancelReason

interface CancelAcceptanceInteractor {
    fun setListener(listener: CancelAcceptanceListener)
    fun cancelAcceptance(id: String, cancelReason: CancelReason)
}
