/*
 * Loads parking slots for a parking, a size and a validTo limit from the parking rent repository
 * and delivers them on the Android main thread. The return type is inferred from the repository.
 */
package ru.talneren.superdom.domain.interactor

import io.reactivex.android.schedulers.AndroidSchedulers
import ru.talneren.superdom.data.http.repository.boundary.ParkingRentRepository
import ru.talneren.superdom.domain.interactor.boundary.SelectAutoSpaceInteractor

class SelectAutoSpaceInteractorImpl(
    private val repository: ParkingRentRepository
) : SelectAutoSpaceInteractor {
    override fun loadSlots(parkingId: Int, sizeId: Int, validTo: Long) =
        repository.getSlots(parkingId, sizeId, validTo).observeOn(AndroidSchedulers.mainThread())
}
