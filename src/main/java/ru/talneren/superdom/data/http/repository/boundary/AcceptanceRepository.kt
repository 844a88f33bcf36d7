/*
 * Declares the acceptance flow: listing places, details, status, available time slots and the
 * inspection form, recording a visit, adding defects, loading documents and history, and finishing
 * or cancelling. Network calls return a Single or a Completable. The last four members return
 * plain values at once rather than Rx types.
 */
package ru.talneren.superdom.data.http.repository.boundary

import io.reactivex.Completable
import io.reactivex.Single
import okhttp3.RequestBody
import ru.talneren.superdom.data.http.base.BaseResponse
import ru.talneren.superdom.data.http.model.request.AddDefectData
import ru.talneren.superdom.data.http.model.request.item.AcceptanceRecordRequestBodyData
import ru.talneren.superdom.data.http.model.response.data.AcceptanceDocumentsData
import ru.talneren.superdom.data.http.model.response.data.AcceptanceFormData
import ru.talneren.superdom.data.http.model.response.data.AcceptanceRecordData
import ru.talneren.superdom.data.http.model.response.data.AcceptanceStatusData
import ru.talneren.superdom.data.http.model.response.data.AvailableTimes
import ru.talneren.superdom.data.http.model.response.data.BookingPlaceDetailData
import ru.talneren.superdom.data.http.model.response.data.CalendarEventData
import ru.talneren.superdom.data.http.model.response.data.ProfilePlaceListData
import ru.talneren.superdom.domain.model.public_zone.CancelReason
import ru.talneren.superdom.domain.model.public_zone.acceptance.AcceptanceHistoryModel

interface AcceptanceRepository {

    fun getAcceptanceList(): Single<BaseResponse<ProfilePlaceListData>>

    fun getAcceptanceDetails(id: String): Single<BaseResponse<BookingPlaceDetailData>>

    /**
     * id is nullable here, unlike the other id-taking calls in this interface.
     */
    fun getDateAcceptance(id: String?): Single<BaseResponse<AcceptanceRecordData>>

    fun getAcceptanceStatus(id: String): Single<BaseResponse<AcceptanceStatusData>>

    /**
     * engineerId may be null, so time slots can be requested without naming an engineer.
     */
    fun getTimes(id: String, timeStampDate: Int, engineerId: String?): Single<BaseResponse<AvailableTimes>>

    fun getAcceptanceForm(id: String): Single<BaseResponse<AcceptanceFormData>>

    fun addDefect(id: String, defect: AddDefectData): Completable

    /**
     * Takes a prepared request body instead of an id, and answers with CalendarEventData.
     */
    fun acceptanceRecord(body: AcceptanceRecordRequestBodyData): Single<BaseResponse<CalendarEventData>>

    fun getDocuments(id: String): Single<BaseResponse<AcceptanceDocumentsData>>

    /**
     * The finishing payload is a raw okhttp RequestBody, so the caller builds its encoding.
     */
    fun acceptanceFinished(offerId: String, body: RequestBody): Completable

    fun getAcceptanceHistory(offerId: String): Single<BaseResponse<AcceptanceHistoryModel>>

    fun cancelAcceptance(id: String, cancelReason: CancelReason): Completable

    fun canAddPhotoInAcceptanceForm(): Boolean

    fun canAddInVideoAcceptanceForm(): Boolean

    fun canAddComment(): Boolean

    fun getAcceptanceRecordFlow(): String?
}
