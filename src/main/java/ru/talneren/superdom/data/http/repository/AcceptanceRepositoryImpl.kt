/*
 * Forwards each acceptance request to AcceptanceService and passes it through the base class's
 * apiCompose or apiComposeCompletable transformer. Two loads also cache their result on success:
 * getAcceptanceStatus stores the status data and getAcceptanceForm stores the form data. The
 * photo, video and comment checks and getAcceptanceRecordFlow read those caches, so until the
 * matching load has succeeded they return false or null.
 */
package ru.talneren.superdom.data.http.repository

import io.reactivex.Completable
import io.reactivex.Single
import okhttp3.RequestBody
import ru.talneren.superdom.data.http.base.ApiErrorHandler
import ru.talneren.superdom.data.http.base.BaseRemoteRepository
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
import ru.talneren.superdom.data.http.repository.boundary.AcceptanceRepository
import ru.talneren.superdom.data.http.service.AcceptanceService
import ru.talneren.superdom.domain.model.public_zone.CancelReason
import ru.talneren.superdom.domain.model.public_zone.acceptance.AcceptanceHistoryModel

/**
 * Singleton: keeps the last loaded form and status, which the attachment and record-flow checks
 * read.
 */
class AcceptanceRepositoryImpl(
    private val api: AcceptanceService,
    apiErrorHandler: ApiErrorHandler
) : BaseRemoteRepository(apiErrorHandler), AcceptanceRepository {

    /**
     * Written only in the doOnSuccess step of getAcceptanceForm. When a later load fails, the
     * previous form stays, so the checks keep answering from the older form.
     */
    private var form: AcceptanceFormData? = null
    /**
     * Written only when getAcceptanceStatus succeeds; a successful response whose data is null
     * resets it to null.
     */
    private var status: AcceptanceStatusData? = null

    override fun getAcceptanceList(): Single<BaseResponse<ProfilePlaceListData>> =
        api.getAcceptanceList().compose(apiCompose())

    override fun getAcceptanceDetails(id: String): Single<BaseResponse<BookingPlaceDetailData>> =
        api.getAcceptanceDetails(id).compose(apiCompose())

    /**
     * The id may be null and is passed to the service unchanged.
     */
    override fun getDateAcceptance(id: String?): Single<BaseResponse<AcceptanceRecordData>> =
        api.getDateAcceptance(id).compose(apiCompose())

    /**
     * The type argument is written out because the result goes on into doOnSuccess rather than
     * being returned directly. The cache is filled only when a subscriber actually receives a
     * successful value.
     */
    override fun getAcceptanceStatus(id: String): Single<BaseResponse<AcceptanceStatusData>> =
        api.getAcceptanceStatus(id).compose(apiCompose<BaseResponse<AcceptanceStatusData>>())
            .doOnSuccess { status = it.data }

    /**
     * timeStampDate and the nullable engineerId both go to the service unchanged.
     */
    override fun getTimes(id: String, timeStampDate: Int, engineerId: String?): Single<BaseResponse<AvailableTimes>> =
        api.getTimes(id, timeStampDate, engineerId).compose(apiCompose())

    /**
     * Follows the same pattern as getAcceptanceStatus; the stored form is what
     * canAddPhotoInAcceptanceForm, canAddInVideoAcceptanceForm and canAddComment read.
     */
    override fun getAcceptanceForm(id: String): Single<BaseResponse<AcceptanceFormData>> =
        api.getAcceptanceForm(id).compose(apiCompose<BaseResponse<AcceptanceFormData>>())
            .doOnSuccess { form = it.data }

    override fun addDefect(id: String, defect: AddDefectData): Completable =
        api.addDefect(id, defect).compose(apiComposeCompletable())

    override fun acceptanceRecord(body: AcceptanceRecordRequestBodyData): Single<BaseResponse<CalendarEventData>> =
        api.acceptanceRecord(body).compose(apiCompose())

    override fun getDocuments(id: String): Single<BaseResponse<AcceptanceDocumentsData>> =
        api.getDocuments(id).compose(apiCompose())

    override fun acceptanceFinished(offerId: String, body: RequestBody): Completable =
        api.acceptanceFinished(offerId, body).compose(apiComposeCompletable())

    override fun getAcceptanceHistory(offerId: String): Single<BaseResponse<AcceptanceHistoryModel>> =
        api.getAcceptanceHistory(offerId).compose(apiCompose())

    override fun cancelAcceptance(id: String, cancelReason: CancelReason): Completable =
        api.cancelAcceptance(id, cancelReason).compose(apiComposeCompletable())

    /**
     * Comparing with true turns a null form or a null flag into false, so before any form has
     * loaded, the answer is false.
     */
    override fun canAddPhotoInAcceptanceForm(): Boolean = form?.canAddPhoto == true

    override fun canAddInVideoAcceptanceForm(): Boolean = form?.canAddVideo == true

    override fun canAddComment(): Boolean = form?.canAddComment == true

    /**
     * Returns null until getAcceptanceStatus has succeeded once, and also when the stored status
     * has no record flow.
     */
    override fun getAcceptanceRecordFlow(): String? = status?.recordFlow
}
