/*
 * Works through the AcceptanceInteractor: init injects dependencies and registers a listener that
 * turns interactor callbacks into view calls. loadData asks whether a comment field and which
 * attachment type are available; uploadPhoto compresses a bitmap and uploads it, and each
 * successful upload adds the returned name to files. addDefect sends the offer, category, comment
 * and a copy of those names. A successful add clears the list, while an error keeps it, so a retry
 * resends the same files.
 */
package ru.talneren.superdom.presentation.presenter

import android.graphics.Bitmap
import java.io.ByteArrayOutputStream
import javax.inject.Inject
import moxy.InjectViewState
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.data.api.API
import ru.talneren.superdom.data.db.boundary.ResourceManager
import ru.talneren.superdom.data.http.model.request.AddDefectData
import ru.talneren.superdom.data.http.model.response.data.AcceptanceDocumentsData
import ru.talneren.superdom.data.http.model.response.data.AcceptanceFormData
import ru.talneren.superdom.data.http.model.response.data.AcceptanceRecordData
import ru.talneren.superdom.data.http.model.response.data.AcceptanceStatusData
import ru.talneren.superdom.data.http.model.response.data.AvailableTimes
import ru.talneren.superdom.data.http.model.response.data.BookingPlaceDetailData
import ru.talneren.superdom.data.http.model.response.data.CalendarEventData
import ru.talneren.superdom.domain.interactor.boundary.AcceptanceInteractor
import ru.talneren.superdom.domain.listener.AcceptanceListener
import ru.talneren.superdom.domain.model.public_zone.acceptance.AcceptanceHistoryModel
import ru.talneren.superdom.domain.model.public_zone.acceptance.AvailableAttachmentMediaTypeEnum
import ru.talneren.superdom.presentation.activity.boundary.AcceptanceAddDefectView
import ru.talneren.superdom.presentation.model.AcceptanceDefectMediaModel
import ru.talneren.superdom.presentation.presenter.base.BasePresenter

/** A defect of one checklist subcategory: comment and media as the loaded acceptance form allows, sent to the acceptance. */
@InjectViewState
class AcceptanceAddDefectPresenter : BasePresenter<AcceptanceAddDefectView>() {

    @Inject
    lateinit var interactor: AcceptanceInteractor

    @Inject
    lateinit var resourceManager: ResourceManager

    /** Names the uploads gave the attached media. */
    private val files = ArrayList<String>()

    /**
     * Injection must run before setListener, since interactor is lateinit and reading it earlier
     * throws.
     */
    init {
        MyApplication.getAppComponent().inject(this)
        interactor.setListener(object : AcceptanceListener {
            override fun onCommentIsAvailable(isAvailable: Boolean) = viewState.showCommentField(isAvailable)

            override fun attachmentMediaAvailable(type: AvailableAttachmentMediaTypeEnum) = viewState.showAttachmentButton(type)

            override fun fileUploadedSuccess(data: AcceptanceDefectMediaModel) {
                // An upload without a name is not recorded, yet the view is still refreshed; it
                // receives a copy, so later changes to files do not reach it.
                data.name?.let { files.add(it) }
                viewState.showAttachedFiles(ArrayList(files))
            }

            override fun addDefectSuccess() {
                // Clearing after success keeps these names out of the next defect.
                files.clear()
                viewState.showContent()
                viewState.defectAdded()
            }

            override fun onLoadingError(title: String?, message: String?) {
                // Hides the progress shown by addDefect before the error is shown.
                viewState.showContent()
                showError(title, message)
            }

            override fun acceptanceFormDataLoadedSuccess(data: AcceptanceFormData?) {}
            override fun acceptanceCancelSuccess() {}
            override fun acceptanceRecordSuccess(data: CalendarEventData) {}
            override fun documentsLoadedSuccess(data: AcceptanceDocumentsData) {}
            override fun showErrorAvailableTimes(message: String) {}
            override fun showAcceptanceFinishedError(errorMessage: String?) {}
            override fun acceptanceFinishedSuccess() {}
            override fun loadAcceptanceHistorySuccess(data: AcceptanceHistoryModel) {}
            override fun dateAcceptanceLoadedSuccess(data: AcceptanceRecordData?) {}
            override fun detailsAcceptanceLoadedSuccess(data: BookingPlaceDetailData) {}
            override fun loadAcceptanceStatusSuccess(data: AcceptanceStatusData?) {}
            override fun timeAcceptanceLoadedSuccess(data: AvailableTimes?, offerId: String) {}
        })
    }

    /**
     * withProgress is not used here; both answers arrive later through onCommentIsAvailable and
     * attachmentMediaAvailable.
     */
    override fun loadData(withProgress: Boolean) {
        interactor.hasCommentField()
        interactor.getAvailableAttachmentMedia()
    }

    fun uploadPhoto(image: Bitmap, name: String) {
        // Compresses to JPEG at JPEG_QUALITY into memory, holding the whole image as a byte array
        // before the upload.
        val bytes = ByteArrayOutputStream().also { image.compress(Bitmap.CompressFormat.JPEG, JPEG_QUALITY, it) }.toByteArray()
        val body = RequestBody.create(MediaType.parse("image/jpeg"), bytes)
        // Sent as the multipart part named file with name as its filename; the name kept in files
        // comes from fileUploadedSuccess, not from this argument.
        interactor.uploadImage(API.getUploadsUrl(), MultipartBody.Part.createFormData("file", name, body))
    }

    fun addDefect(offerId: String, categoryId: String?, comment: String?) {
        viewState.showProgress()
        // Progress is hidden by addDefectSuccess or onLoadingError. Files are copied so clearing
        // after success cannot change the sent data; uploads still running now are not included.
        interactor.addDefect(offerId, AddDefectData(categoryId, comment, ArrayList(files)))
    }

    private companion object {
        /**
         * Bitmap.compress takes a quality from 0 to 100.
         */
        const val JPEG_QUALITY = 90
    }
}
