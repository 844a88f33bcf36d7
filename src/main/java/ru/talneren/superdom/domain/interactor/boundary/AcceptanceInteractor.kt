/*
 * Declares the acceptance operations in listener style. None of the methods returns a value, so
 * callers pass an AcceptanceListener through setListener to receive results.
 */
package ru.talneren.superdom.domain.interactor.boundary

import okhttp3.MultipartBody
import okhttp3.RequestBody
import ru.talneren.superdom.data.http.model.request.AddDefectData
import ru.talneren.superdom.data.http.model.request.item.AcceptanceRecordRequestBodyData
import ru.talneren.superdom.domain.listener.AcceptanceListener

interface AcceptanceInteractor {
    fun setListener(listener: AcceptanceListener)
    fun getDetailsAcceptance(id: String)
    fun getDateAcceptance(id: String?)
    fun getStatusAcceptance(id: String)
    fun getTimes(id: String, timeStampDate: Int, engineerId: String?)
    fun getAcceptanceForm(id: String)
    /**
     * The upload URL may be null, and the image travels as one multipart part.
     */
    fun uploadImage(uploadsUrl: String?, body: MultipartBody.Part)
    fun addDefect(id: String, defect: AddDefectData)
    fun acceptanceRecord(body: AcceptanceRecordRequestBodyData)
    fun getDocuments(id: String)
    fun acceptanceFinished(offerId: String, body: RequestBody)
    fun getAcceptanceHistory(offerId: String)
    fun getAvailableAttachmentMedia()
    fun hasCommentField()
    fun getAcceptanceRecordFlow()
}
