/*
 * Registers a listener and loads offers using query parameters given as a string map.
 */
package ru.talneren.superdom.domain.interactor.boundary

import ru.talneren.superdom.domain.listener.OffersListener

interface OffersInteractor {
    fun setListener(listener: OffersListener)
    fun getOffers(params: Map<String, String>)
}
