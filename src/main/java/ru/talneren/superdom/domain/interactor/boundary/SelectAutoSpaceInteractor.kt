/*
 * Loads the parking slots for a parking, a size id and a validTo time given as a Long.
 */
package ru.talneren.superdom.domain.interactor.boundary

import io.reactivex.Single
import ru.talneren.superdom.data.http.model.response.data.ParkingSlot

interface SelectAutoSpaceInteractor {
    fun loadSlots(parkingId: Int, sizeId: Int, validTo: Long): Single<List<ParkingSlot>>
}
