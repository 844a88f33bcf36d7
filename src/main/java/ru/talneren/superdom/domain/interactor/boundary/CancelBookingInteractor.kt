/*
 * Lets a caller fetch a booking's cancel form and cancel a booking by id with a raw OkHttp request
 * body; neither call returns a value.
 */
package ru.talneren.superdom.domain.interactor.boundary

import okhttp3.RequestBody
import ru.talneren.superdom.domain.listener.CancelBookingListener

interface CancelBookingInteractor {
    fun setListener(listener: CancelBookingListener?)
    fun getCancelBookingForm()
    fun cancelBooking(id: Int, requestBody: RequestBody)
}
