/*
 * Registers a DealsListener, loads places with a string argument that may be null, and deletes a
 * place given as a whole item.
 */
package ru.talneren.superdom.domain.interactor.boundary

import ru.talneren.superdom.data.http.model.response.item.ProfileMyPlaceItem
import ru.talneren.superdom.domain.listener.DealsListener

interface PublicZoneMyPlaceInteractor {
    fun setListener(listener: DealsListener)
    fun getPlaces(s: String?)
    fun deletePlace(place: ProfileMyPlaceItem)
}
