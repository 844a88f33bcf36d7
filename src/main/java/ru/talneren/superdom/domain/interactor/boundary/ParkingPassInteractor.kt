/*
 * Takes a parking id together with a pass id that may be null, and loads a pass by id.
 */
package ru.talneren.superdom.domain.interactor.boundary

import ru.talneren.superdom.domain.listener.ParkingPassListener

interface ParkingPassInteractor {
    fun setListener(listener: ParkingPassListener)
    fun initialData(parkingId: Int, passId: Int?)
    fun loadPass(passId: Int)
}
