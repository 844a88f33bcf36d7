/*
 * Loads a pass's info, starts a timer, deletes the pass or pays for it; every call takes the pass
 * id and returns Unit.
 */
package ru.talneren.superdom.domain.interactor.boundary

import ru.talneren.superdom.domain.listener.ParkingRentFormStepThirdListener

interface ParkingRentFormStepThirdInteractor {
    fun setListener(listener: ParkingRentFormStepThirdListener)
    fun loadPassInfo(passId: Int)
    fun startTimer(passId: Int)
    fun deletePass(passId: Int)
    fun pay(passId: Int)
}
