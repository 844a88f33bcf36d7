/*
 * Callbacks that deliver place details, with bookingCompleted taking its own nullable error title
 * and message apart from the general error callback.
 */
package ru.talneren.superdom.domain.listener

import ru.talneren.superdom.data.http.model.response.data.BookingPlaceDetailData

interface PlaceDetailListener {
    fun onLoadingError(title: String?, message: String?)
    fun onLoadPlaceDetailSuccess(data: BookingPlaceDetailData)
    fun bookingCompleted(errorTitle: String?, errorMessage: String?)
}
