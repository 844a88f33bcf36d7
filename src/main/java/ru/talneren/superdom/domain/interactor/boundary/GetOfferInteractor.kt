/*
 * Registers a listener and loads an offer by parking id.
 */
package ru.talneren.superdom.domain.interactor.boundary

import ru.talneren.superdom.domain.listener.LoadOfferListener

interface GetOfferInteractor {
    fun setListener(listener: LoadOfferListener)
    fun get(parkingId: Int)
}
