/*
 * Callback contract for booking results: one success method per loaded or sent result, carrying
 * the parsed response, the local rates model, an integer id, an optional PostMessage or nothing at
 * all. Loading failures and form-sending failures go to two separate error methods, each with a
 * nullable title and message.
 */
package ru.talneren.superdom.domain.listener

import ru.talneren.superdom.data.http.model.response.data.BookingFormData
import ru.talneren.superdom.data.http.model.response.data.BookingPageConfirmData
import ru.talneren.superdom.data.http.model.response.data.BookingPlaceDetailData
import ru.talneren.superdom.data.http.model.response.item.PostMessage
import ru.talneren.superdom.domain.model.LocalBookingRatesData

interface BookingListener {
    fun onBookingRatesLoadSuccess(data: LocalBookingRatesData)
    fun onBookingFormLoadSuccess(data: BookingFormData)
    fun onBookingPageConfirmLoadSuccess(data: BookingPageConfirmData)
    fun updateBookingSuccess()
    fun onConfirmBookingRatesSuccess(id: Int)
    fun onBookingFormSendSuccess(postMessage: PostMessage?)
    fun onBookingConfirmSuccess(data: BookingPlaceDetailData)
    fun onLoadingError(title: String?, message: String?)
    fun onSendFormError(title: String?, message: String?)
}
