/*
 * Registers a listener and loads an offer renovation by id, with an isOffer flag and an attribute
 * name that may be null.
 */
package ru.talneren.superdom.domain.interactor.boundary

import ru.talneren.superdom.domain.listener.OfferRenovationListener

interface OfferRenovationInteractor {
    fun setListener(listener: OfferRenovationListener)
    fun getOfferRenovation(id: Int, isOffer: Boolean, attributeName: String?)
}
