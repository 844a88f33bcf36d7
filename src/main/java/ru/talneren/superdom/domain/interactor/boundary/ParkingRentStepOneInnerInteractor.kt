/*
 * Loads the space sizes of a parking, then the tariffs for one size and a type string; the sizes
 * call has the same signature as SelectAutoSpaceSizeInteractor.loadSizes.
 */
package ru.talneren.superdom.domain.interactor.boundary

import io.reactivex.Single
import ru.talneren.superdom.data.http.model.response.data.ParkingTariffs
import ru.talneren.superdom.presentation.fragment.parking.form.secondary.AutoSpaceSize

interface ParkingRentStepOneInnerInteractor {
    fun loadSizes(parkingId: Int): Single<List<AutoSpaceSize>>
    fun loadTariffs(parkingId: Int, sizeId: Int, type: String): Single<ParkingTariffs>
}
