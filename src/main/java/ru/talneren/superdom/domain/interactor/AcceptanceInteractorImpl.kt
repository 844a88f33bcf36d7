/*
 * Connects the acceptance screens to two repositories. Each request method subscribes to a
 * repository stream, moves the result to the Android main thread, and hands the unwrapped data or
 * mapped model to the listener inherited from BaseInteractor. Every subscription is added to the
 * shared disposable container, so disposing that container drops pending results. Most failures go
 * through loadingError, which sends one status code to a separate listener callback. Time-slot and
 * finish errors have their own handlers, and the attachment, comment and record-flow queries
 * answer the listener synchronously from repository flags.
 */
package ru.talneren.superdom.domain.interactor

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import okhttp3.MultipartBody
import okhttp3.RequestBody
import ru.talneren.superdom.data.http.base.BaseError
import ru.talneren.superdom.data.http.base.BaseResponse
import ru.talneren.superdom.data.http.model.request.AddDefectData
import ru.talneren.superdom.data.http.model.request.item.AcceptanceRecordRequestBodyData
import ru.talneren.superdom.data.http.model.response.data.AcceptanceDocumentsData
import ru.talneren.superdom.data.http.model.response.data.AcceptanceFormData
import ru.talneren.superdom.data.http.model.response.data.AcceptanceRecordData
import ru.talneren.superdom.data.http.model.response.data.AcceptanceStatusData
import ru.talneren.superdom.data.http.model.response.data.AvailableTimes
import ru.talneren.superdom.data.http.model.response.data.BookingPlaceDetailData
import ru.talneren.superdom.data.http.repository.boundary.AcceptanceRepository
import ru.talneren.superdom.data.http.repository.boundary.PublicZoneRepository
import ru.talneren.superdom.data.mappers.construction.AcceptanceCalendarEventMapper
import ru.talneren.superdom.data.mappers.construction.AcceptanceHistoryMapper
import ru.talneren.superdom.data.mappers.construction.UploadAcceptanceDefectMediaMapper
import ru.talneren.superdom.domain.interactor.base.BaseInteractor
import ru.talneren.superdom.domain.interactor.boundary.AcceptanceInteractor
import ru.talneren.superdom.domain.listener.AcceptanceListener
import ru.talneren.superdom.domain.model.public_zone.acceptance.AvailableAttachmentMediaTypeEnum
import ru.talneren.superdom.presentation.model.AcceptanceDefectMediaModel

class AcceptanceInteractorImpl(
    private val repository: AcceptanceRepository,
    private val publicZoneRepository: PublicZoneRepository
) : BaseInteractor<AcceptanceListener>(), AcceptanceInteractor {


    /**
     * Only observeOn is applied here, so the request runs on whatever scheduler the repository
     * stream already uses; only the callbacks are forced onto the main thread.
     */
    override fun getDetailsAcceptance(id: String) {
        disposable.add(repository.getAcceptanceDetails(id)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ detailsAcceptanceLoaded(it) },
                { loadingError(it) }))
    }

    override fun getDateAcceptance(id: String?) {
        disposable.add(repository.getDateAcceptance(id)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ dateAcceptanceLoaded(it) },
                { loadingError(it) }))
    }

    override fun getStatusAcceptance(id: String) {
        disposable.add(repository.getAcceptanceStatus(id)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ acceptanceStatusLoaded(it) },
                { loadingError(it) })
        )
    }

    /**
     * The offer id is passed through to timeAcceptanceLoaded so the listener gets it along with
     * the slots. Errors go to availableTimesError instead of loadingError, so a 410 here is shown
     * as a plain message and not as a completed acceptance.
     */
    override fun getTimes(id: String, timeStampDate: Int, engineerId: String?) {
        disposable.add(repository.getTimes(id, timeStampDate, engineerId)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ timeAcceptanceLoaded(it, id) },
                { availableTimesError(it) })
        )
    }

    override fun getAcceptanceForm(id: String) {
        disposable.add(repository.getAcceptanceForm(id)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ acceptanceFormLoaded(it) },
                { loadingError(it) })
        )
    }


    /**
     * uploadFiles may return null; the safe-call chain then subscribes to nothing, calls no
     * listener method and adds nothing to disposable. This is the only chain that sets
     * subscribeOn(io), so the mapper runs on the io thread before results switch to main.
     */
    override fun uploadImage(uploadsUrl: String?, body: MultipartBody.Part) {
        publicZoneRepository.uploadFiles(uploadsUrl, body)
            ?.subscribeOn(Schedulers.io())
            ?.map(UploadAcceptanceDefectMediaMapper())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe({ fileUploaded(it) },
                { loadingError(it) })
            ?.also { disposable.add(it) }
    }

    /**
     * The bound reference listener::finishAddedDefectWithSuccess captures the listener held at
     * call time. If the listener is replaced before the response arrives, the earlier one still
     * receives the result.
     */
    override fun addDefect(id: String, defect: AddDefectData) {
        disposable.add(repository.addDefect(id, defect)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(listener::finishAddedDefectWithSuccess,
                { loadingError(it) }))
    }

    /**
     * The map comes after observeOn, so AcceptanceCalendarEventMapper runs on the main thread. The
     * same holds for AcceptanceHistoryMapper in getAcceptanceHistory.
     */
    override fun acceptanceRecord(body: AcceptanceRecordRequestBodyData) {
        disposable.add(repository.acceptanceRecord(body)
            .observeOn(AndroidSchedulers.mainThread())
            .map(AcceptanceCalendarEventMapper())
            .subscribe(listener::finishChoosedDateWithSuccess,
                { loadingError(it) })
        )
    }

    override fun getDocuments(id: String) {
        disposable.add(repository.getDocuments(id)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ documentsLoaded(it) },
                { loadingError(it) })
        )
    }

    /**
     * Failures pass only the error message to showAcceptanceFinishedError, so a 410 from this
     * request never reaches acceptanceCompleted.
     */
    override fun acceptanceFinished(offerId: String, body: RequestBody) {
        disposable.add(repository.acceptanceFinished(offerId, body)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(listener::finishAcceptanceWithSuccess,
                { acceptanceFinishedError(it) })
        )
    }

    override fun getAcceptanceHistory(offerId: String) {
        disposable.add(repository.getAcceptanceHistory(offerId)
            .observeOn(AndroidSchedulers.mainThread())
            .map(AcceptanceHistoryMapper())
            .subscribe(listener::loadAcceptanceHistorySuccess,
                { loadingError(it) })
        )
    }

    /**
     * Picks one enum value from two repository flags. Neither flag set gives NONE, both set give
     * ALL, photo only gives PHOTO, and video only gives VIDEO. For photo=true and video=false,
     * this check passes, the ALL check fails, and checkAttachmentPhotoAvailable returns PHOTO.
     */
    override fun getAvailableAttachmentMedia() {
        when {
            repository.canAddPhotoInAcceptanceForm() || repository.canAddInVideoAcceptanceForm() -> {
                checkAllAvailableAttachmentFile()
            }
            else -> {
                listener.attachmentMediaAvailable(AvailableAttachmentMediaTypeEnum.NONE)
            }
        }
    }

    /**
     * Like getAcceptanceRecordFlow, this runs synchronously on the caller's thread, with no stream
     * and no disposable.
     */
    override fun hasCommentField() {
        listener.onCommentIsAvailable(repository.canAddComment())
    }

    override fun getAcceptanceRecordFlow() {
        listener.acceptanceRecordFlow(repository.getAcceptanceRecordFlow())
    }

    /**
     * Precondition: it is reached only when at least one of the two flags is true. The fallback
     * below relies on that.
     */
    private fun checkAllAvailableAttachmentFile() {
        when {
            repository.canAddPhotoInAcceptanceForm() && repository.canAddInVideoAcceptanceForm() -> {
                listener.attachmentMediaAvailable(AvailableAttachmentMediaTypeEnum.ALL)
            }
            else -> {
                checkAttachmentPhotoAvailable()
            }
        }
    }

    /**
     * VIDEO is chosen without reading the video flag. This holds only because the caller
     * guarantees that at least one flag is set.
     */
    private fun checkAttachmentPhotoAvailable() {
        when {
            repository.canAddPhotoInAcceptanceForm() -> {
                listener.attachmentMediaAvailable(AvailableAttachmentMediaTypeEnum.PHOTO)
            }
            else -> {
                listener.attachmentMediaAvailable(AvailableAttachmentMediaTypeEnum.VIDEO)
            }
        }
    }

    /**
     * Each of these success helpers unwraps the data field of BaseResponse and forwards only that,
     * never the envelope.
     */
    private fun documentsLoaded(data: BaseResponse<AcceptanceDocumentsData>) {
        listener.documentsLoadedSuccess(data.data)
    }

    private fun fileUploaded(data: AcceptanceDefectMediaModel) {
        listener.fileUploadedSuccess(data)
    }

    private fun acceptanceFormLoaded(data: BaseResponse<AcceptanceFormData>) {
        listener.acceptanceFormDataLoadedSuccess(data.data)
    }

    private fun detailsAcceptanceLoaded(data: BaseResponse<BookingPlaceDetailData>) {
        listener.detailsAcceptanceLoadedSuccess(data.data)
    }

    private fun dateAcceptanceLoaded(data: BaseResponse<AcceptanceRecordData>) {
        listener.dateAcceptanceLoadedSuccess(data.data)
    }

    private fun timeAcceptanceLoaded(data: BaseResponse<AvailableTimes>, offerId: String) {
        listener.timeAcceptanceLoadedSuccess(data.data, offerId)
    }

    private fun acceptanceStatusLoaded(data: BaseResponse<AcceptanceStatusData>) {
        listener.loadAcceptanceStatusSuccess(data.data)
    }
    /**
     * Title and message are both computed before the status check, so both listener callbacks
     * receive the same text. For example, a BaseError with statusCode 410 goes to
     * acceptanceCompleted, while a BaseError with 404 or any non-BaseError throwable goes to
     * onLoadingError.
     */
    private fun loadingError(throwable: Throwable) {
        val title = getErrorTitle(throwable)
        val message = getErrorMessage(throwable)
        when {
            // Код 410 означает, что приёмка уже завершена
            throwable is BaseError && throwable.statusCode == ACCEPTANCE_COMPLETED_CODE -> {
                listener.acceptanceCompleted(title, message)
            }
            else -> {
                listener.onLoadingError(title, message)
            }
        }

    }

    /**
     * Passes only the message, with no title, to a callback reserved for the time-slot request.
     */
    private fun availableTimesError(throwable: Throwable) {
        listener.showErrorAvailableTimes(getErrorMessage(throwable))
    }

    private fun acceptanceFinishedError(throwable: Throwable) {
        listener.showAcceptanceFinishedError(getErrorMessage(throwable))
    }

    companion object {
        /**
         * Compared only inside loadingError; the time-slot and finish-acceptance error handlers
         * never check it.
         */
        private const val ACCEPTANCE_COMPLETED_CODE = 410
    }
}
