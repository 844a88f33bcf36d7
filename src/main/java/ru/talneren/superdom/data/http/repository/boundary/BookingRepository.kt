/*
 * Cancels bookings. The cancellation form is exposed as a property that yields a Single, and
 * cancelBooking sends a filled RequestBody for a booking id.
 */
package ru.talneren.superdom.data.http.repository.boundary

import io.reactivex.Completable
import io.reactivex.Single
import okhttp3.RequestBody
import ru.talneren.superdom.data.http.base.BaseResponse
import ru.talneren.superdom.data.http.model.response.data.CancelBookingFormData

interface BookingRepository {

    val cancelBookingForm: Single<BaseResponse<CancelBookingFormData>>

    fun cancelBooking(id: Int, requestBody: RequestBody): Completable
}
