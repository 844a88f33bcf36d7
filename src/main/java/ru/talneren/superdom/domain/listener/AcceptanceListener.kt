/*
 * Receives the results of the acceptance flow: loaded forms, documents, statuses, history and
 * times, uploads, records, cancellations and errors. Implementers must supply the sixteen abstract
 * callbacks, and each remaining method has a default that either does nothing or forwards to one
 * of them.
 */
package ru.talneren.superdom.domain.listener

import ru.talneren.superdom.data.http.model.response.data.AcceptanceDocumentsData
import ru.talneren.superdom.data.http.model.response.data.AcceptanceFormData
import ru.talneren.superdom.data.http.model.response.data.AcceptanceRecordData
import ru.talneren.superdom.data.http.model.response.data.AcceptanceStatusData
import ru.talneren.superdom.data.http.model.response.data.AvailableTimes
import ru.talneren.superdom.data.http.model.response.data.BookingPlaceDetailData
import ru.talneren.superdom.data.http.model.response.data.CalendarEventData
import ru.talneren.superdom.domain.model.public_zone.acceptance.AcceptanceHistoryModel
import ru.talneren.superdom.domain.model.public_zone.acceptance.AvailableAttachmentMediaTypeEnum
import ru.talneren.superdom.presentation.model.AcceptanceDefectMediaModel

interface AcceptanceListener {
    fun acceptanceFormDataLoadedSuccess(data: AcceptanceFormData?)
    fun attachmentMediaAvailable(type: AvailableAttachmentMediaTypeEnum)
    fun fileUploadedSuccess(data: AcceptanceDefectMediaModel)
    fun acceptanceCancelSuccess()
    fun acceptanceRecordSuccess(data: CalendarEventData)
    fun documentsLoadedSuccess(data: AcceptanceDocumentsData)
    fun showErrorAvailableTimes(message: String)
    fun showAcceptanceFinishedError(errorMessage: String?)
    fun acceptanceFinishedSuccess()
    fun loadAcceptanceHistorySuccess(data: AcceptanceHistoryModel)
    fun addDefectSuccess()
    fun dateAcceptanceLoadedSuccess(data: AcceptanceRecordData?)
    fun detailsAcceptanceLoadedSuccess(data: BookingPlaceDetailData)
    fun loadAcceptanceStatusSuccess(data: AcceptanceStatusData?)
    fun onLoadingError(title: String?, message: String?)
    /**
     * Carries the offer id along with the available times.
     */
    fun timeAcceptanceLoadedSuccess(data: AvailableTimes?, offerId: String)

    /**
     * Empty by default, so an implementer that does not override it ignores completion, whether or
     * not error text is present.
     */
    fun acceptanceCompleted(errorTitle: String?, errorMessage: String?) {}

    /**
     * Forwards to addDefectSuccess, so overriding only that method covers both calls.
     */
    fun finishAddedDefectWithSuccess() = addDefectSuccess()

    /**
     * Passes the same event data on to acceptanceRecordSuccess.
     */
    fun finishChoosedDateWithSuccess(data: CalendarEventData) = acceptanceRecordSuccess(data)

    /**
     * Forwards to acceptanceFinishedSuccess unless overridden.
     */
    fun finishAcceptanceWithSuccess() = acceptanceFinishedSuccess()

    /**
     * Does nothing by default.
     */
    fun onCommentIsAvailable(isAvailable: Boolean) {}

    /**
     * Takes an untyped value that may be null, and ignores it by default.
     */
    fun acceptanceRecordFlow(flow: Any?) {}
}
