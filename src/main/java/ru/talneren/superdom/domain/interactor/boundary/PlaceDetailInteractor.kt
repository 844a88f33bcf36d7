/*
 * Registers a listener and loads a place's details by numeric id.
 */
package ru.talneren.superdom.domain.interactor.boundary

import ru.talneren.superdom.domain.listener.PlaceDetailListener

interface PlaceDetailInteractor {
    fun setListener(listener: PlaceDetailListener)
    fun getPlaceDetail(id: Int)
}
