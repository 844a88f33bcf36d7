/*
 * Forwards one request that sets whether a car is selected for a parking pass, with the result
 * observed on the Android main thread. The caller subscribes, owns the disposal and sees only
 * completion or an error.
 */
package ru.talneren.superdom.domain.interactor

import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import ru.talneren.superdom.data.http.repository.boundary.ParkingRentRepository
import ru.talneren.superdom.domain.interactor.boundary.EditParkingVehicleDialogInteractor

class EditParkingVehicleDialogInteractorImpl(
    private val repository: ParkingRentRepository
) : EditParkingVehicleDialogInteractor {

    override fun setPassCar(passId: Int, carId: Int, selected: Boolean): Completable =
        repository.setPassCar(passId, carId, selected).observeOn(AndroidSchedulers.mainThread())
}
