/*
 * Loads the space sizes of one parking from the parking rent repository and observes them on the
 * Android main thread. The return type is inferred.
 */
package ru.talneren.superdom.domain.interactor

import io.reactivex.android.schedulers.AndroidSchedulers
import ru.talneren.superdom.data.http.repository.boundary.ParkingRentRepository
import ru.talneren.superdom.domain.interactor.boundary.SelectAutoSpaceSizeInteractor

class SelectAutoSpaceSizeInteractorImpl(
    private val repository: ParkingRentRepository
) : SelectAutoSpaceSizeInteractor {
    override fun loadSizes(parkingId: Int) = repository.getSizes(parkingId).observeOn(AndroidSchedulers.mainThread())
}
