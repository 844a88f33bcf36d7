/*
 * Creates a parking pass from the chosen parking, slot, slot tariff, quantity and validity range,
 * where the camera tariff may be null and the dates are Long values.
 */
package ru.talneren.superdom.domain.interactor.boundary

import ru.talneren.superdom.domain.listener.ParkingRentFormStepOneListener

interface ParkingRentFormStepOneInteractor {
    fun setListener(listener: ParkingRentFormStepOneListener)
    fun createPass(
        parkingId: Int,
        parkingSlotId: Int,
        tariffSlotId: Int,
        tariffCameraId: Int?,
        quantity: Int,
        validFrom: Long,
        validTo: Long
    )
}
