/*
 * Loads the sizes for one parking, and the tariffs for a parking, size and type, as repository
 * calls observed on the Android main thread. The caller subscribes.
 */
package ru.talneren.superdom.domain.interactor

import io.reactivex.android.schedulers.AndroidSchedulers
import ru.talneren.superdom.data.http.repository.boundary.ParkingRentRepository
import ru.talneren.superdom.domain.interactor.boundary.ParkingRentStepOneInnerInteractor

class ParkingRentStepOneInnerInteractorImpl(
    private val repository: ParkingRentRepository
) : ParkingRentStepOneInnerInteractor {
    override fun loadSizes(parkingId: Int) = repository.getSizes(parkingId).observeOn(AndroidSchedulers.mainThread())

    /**
     * All three arguments, including the free type string, go to the repository unchanged.
     */
    override fun loadTariffs(parkingId: Int, sizeId: Int, type: String) =
        repository.getTariffs(parkingId, sizeId, type).observeOn(AndroidSchedulers.mainThread())
}
