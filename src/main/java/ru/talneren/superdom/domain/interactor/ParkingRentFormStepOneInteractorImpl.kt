/*
 * Creates a parking rent pass from the first form step's choices. It reports the new pass id, or
 * an error title and message, through the listener held by BaseInteractor on the main thread. The
 * subscription joins the inherited disposable container.
 */
package ru.talneren.superdom.domain.interactor

import io.reactivex.android.schedulers.AndroidSchedulers
import ru.talneren.superdom.data.http.model.request.CreatePassData
import ru.talneren.superdom.data.http.repository.boundary.ParkingRentRepository
import ru.talneren.superdom.domain.interactor.base.BaseInteractor
import ru.talneren.superdom.domain.interactor.boundary.ParkingRentFormStepOneInteractor
import ru.talneren.superdom.domain.listener.ParkingRentFormStepOneListener

class ParkingRentFormStepOneInteractorImpl(
    private val repository: ParkingRentRepository
) : BaseInteractor<ParkingRentFormStepOneListener>(), ParkingRentFormStepOneInteractor {

    override fun createPass(
        parkingId: Int,
        parkingSlotId: Int,
        tariffSlotId: Int,
        tariffCameraId: Int?,
        quantity: Int,
        validFrom: Long,
        validTo: Long
    ) {
        // All seven arguments go into CreatePassData in parameter order. Only tariffCameraId may
        // be null.
        val data = CreatePassData(parkingId, parkingSlotId, tariffSlotId, tariffCameraId, quantity, validFrom, validTo)
        disposable.add(repository.createPass(data)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ listener.onPassCreated(it.data.id) },
                { listener.onLoadingError(getErrorTitle(it), getErrorMessage(it)) }))
    }
}
