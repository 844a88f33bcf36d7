/*
 * Callbacks for a cancellation flow. The form data and the picker reason list both arrive
 * nullable, and success carries no data. Cancellation errors and loading errors have separate
 * methods, each with a nullable title and message.
 */
package ru.talneren.superdom.domain.listener

import ru.talneren.superdom.data.http.model.response.data.CancelBookingFormData
import ru.talneren.superdom.shared.pickerbottomsheet.domain.model.PickerItem

interface CancelBookingListener {
    fun errorBookingCanceled(title: String?, message: String?)
    fun bookingCanceledSuccess()
    fun onLoadingError(title: String?, message: String?)
    fun cancelBookingFormLoadedSuccess(data: CancelBookingFormData?)
    fun cancelReasonList(list: ArrayList<PickerItem>?)
}
