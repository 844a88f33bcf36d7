/*
 * Fetches the booking cancellation form and sends a cancellation through BookingService, wrapping
 * each call in the base class's transformers.
 */
package ru.talneren.superdom.data.http.repository

import io.reactivex.Completable
import io.reactivex.Single
import okhttp3.RequestBody
import ru.talneren.superdom.data.http.base.ApiErrorHandler
import ru.talneren.superdom.data.http.base.BaseRemoteRepository
import ru.talneren.superdom.data.http.base.BaseResponse
import ru.talneren.superdom.data.http.model.response.data.CancelBookingFormData
import ru.talneren.superdom.data.http.repository.boundary.BookingRepository
import ru.talneren.superdom.data.http.service.BookingService

class BookingRepositoryImpl(
    private val api: BookingService,
    apiErrorHandler: ApiErrorHandler
) : BaseRemoteRepository(apiErrorHandler), BookingRepository {

    /**
     * A getter rather than a stored value: each read builds a new Single, so reading the property
     * twice and subscribing to both sends two requests.
     */
    override val cancelBookingForm: Single<BaseResponse<CancelBookingFormData>>
        get() = api.getCancelBookingForm().compose(apiCompose())

    /**
     * The request body goes to the service exactly as the caller built it; this class does not
     * inspect it.
     */
    override fun cancelBooking(id: Int, requestBody: RequestBody): Completable =
        api.cancelBooking(id, requestBody).compose(apiComposeCompletable())
}
