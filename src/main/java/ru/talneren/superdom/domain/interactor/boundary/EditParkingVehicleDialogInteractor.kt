/*
 * Sets whether a car is selected for a pass; the Completable carries only success or failure.
 */
package ru.talneren.superdom.domain.interactor.boundary

import io.reactivex.Completable

interface EditParkingVehicleDialogInteractor {
    fun setPassCar(passId: Int, carId: Int, selected: Boolean): Completable
}
