/*
 * Loads parkings from the parking rent repository and returns them observed on the Android main
 * thread. The return type is inferred, and the caller subscribes.
 */
package ru.talneren.superdom.domain.interactor

import io.reactivex.android.schedulers.AndroidSchedulers
import ru.talneren.superdom.data.http.repository.boundary.ParkingRentRepository
import ru.talneren.superdom.domain.interactor.boundary.ParkingRentInteractor

class ParkingRentInteractorImpl(
    private val repository: ParkingRentRepository
) : ParkingRentInteractor {
    override fun loadParkings() = repository.getParkings().observeOn(AndroidSchedulers.mainThread())
}
