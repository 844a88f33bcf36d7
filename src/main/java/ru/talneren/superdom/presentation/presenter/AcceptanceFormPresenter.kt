/*
 * Runs the acceptance form screen. loadData requests the form for offerId, and when it arrives the
 * listener registered at construction shows the defect categories, the header and the first action
 * button. A button press opens a confirmation dialog whose text and flag depend on the action
 * name. acceptanceFinished posts a status as JSON and shows progress until the listener reports
 * back. Success returns the router to the acceptance details screen and sends it a result, while
 * errors replace the progress with a message.
 */
package ru.talneren.superdom.presentation.presenter

import javax.inject.Inject

import okhttp3.MediaType
import okhttp3.RequestBody

import org.json.JSONObject

import ru.talneren.superdom.R
import ru.talneren.superdom.construction.acceptance.AcceptanceScreens
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.data.db.boundary.ResourceManager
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
import ru.talneren.superdom.presentation.activity.boundary.AcceptanceFormView
import ru.talneren.superdom.presentation.model.AcceptanceDefectMediaModel
import ru.talneren.superdom.presentation.presenter.base.BasePresenter

/**
 * offerId may be null; in that case no form is requested and acceptanceFinished sends nothing.
 */
class AcceptanceFormPresenter(private val offerId: String?) : BasePresenter<AcceptanceFormView>() {

    @Inject
    lateinit var interactor: AcceptanceInteractor

    @Inject
    lateinit var resourceManager: ResourceManager

    init {
        // Injection comes first because setListener reads the lateinit interactor.
        MyApplication.getAppComponent().inject(this)
        setListener()
    }

    private fun setListener() {
        interactor.setListener(object : AcceptanceListener {
            override fun acceptanceFormDataLoadedSuccess(data: AcceptanceFormData?) {
                // A null response is ignored and leaves the view as it was. Categories are shown
                // only when present, while the title and description go to the header as received.
                if (data != null) {
                    data.categories?.let { viewState.showDefects(it) }
                    viewState.fillHeader(data.title, data.description)
                    viewState.showContent()
                    // Only the first button is used; a null or empty list sets none.
                    data.buttons?.let {
                        if (it.isNotEmpty()) {
                            viewState.initActionButton(it.first())
                        }
                    }
                }
            }

            override fun attachmentMediaAvailable(type: AvailableAttachmentMediaTypeEnum) {
                TODO("Not yet implemented")
            }

            override fun fileUploadedSuccess(data: AcceptanceDefectMediaModel) {
                TODO("Not yet implemented")
            }

            override fun acceptanceCancelSuccess() {
                TODO("Not yet implemented")
            }

            override fun acceptanceRecordSuccess(data: CalendarEventData) {
                TODO("Not yet implemented")
            }

            override fun documentsLoadedSuccess(data: AcceptanceDocumentsData) {
                TODO("Not yet implemented")
            }

            override fun showErrorAvailableTimes(message: String) {
                TODO("Not yet implemented")
            }

            override fun showAcceptanceFinishedError(errorMessage: String?) {
                // showContent removes the progress shown by acceptanceFinished before the error is
                // displayed.
                viewState.showContent()
                viewState.showAcceptanceFinishedError(errorMessage)
            }

            override fun acceptanceFinishedSuccess() {

                // Returns to the details screen for this offer, then delivers true under this key
                // to whatever listens for it there.
                router.backTo(AcceptanceScreens.AcceptanceDetailsScreen(offerId ?: ""))
                router.sendResult("update_acceptance_details_screen_key", true)

            }

            override fun loadAcceptanceHistorySuccess(data: AcceptanceHistoryModel) {
                TODO("Not yet implemented")
            }

            override fun addDefectSuccess() {}

            override fun dateAcceptanceLoadedSuccess(data: AcceptanceRecordData?) {}

            override fun detailsAcceptanceLoadedSuccess(data: BookingPlaceDetailData) {}

            override fun loadAcceptanceStatusSuccess(data: AcceptanceStatusData?) {}

            override fun onLoadingError(title: String?, message: String?) {
                // Load errors go through the same view call as finishing errors, and the title is
                // dropped.
                viewState.showContent()
                viewState.showAcceptanceFinishedError(message)
            }

            override fun timeAcceptanceLoadedSuccess(data: AvailableTimes?, offerId: String) {}
        })
    }

    override fun loadData(withProgress: Boolean) {
        offerId?.let { interactor.getAcceptanceForm(it) }
        super.loadData(withProgress)
    }

    fun actionPress(name: String?) {
        // "form" opens the dialog with the ready-to-sign text and flag true, and "formNoRemarks"
        // opens it with the review-finished text and flag false. Any other name, including null,
        // does nothing.
        when (name) {
            "form" -> viewState.showFinishedAcceptanceDialog(resourceManager.getString(R.string.acceptance_ready_to_sign), true)
            "formNoRemarks" -> viewState.showFinishedAcceptanceDialog(resourceManager.getString(R.string.acceptance_approve_review_finished), false)
        }
    }

    fun acceptanceFinished(status: String) {

        // The body is a one-field JSON object; for example, status s gives {"status":"s"}, sent
        // with a UTF-8 JSON media type.
        val body = RequestBody.create(
                MediaType.parse("application/json; charset=utf-8"),
                JSONObject().put("status", status).toString()
        )

        offerId?.let {
            // Progress is shown before the request. showAcceptanceFinishedError and onLoadingError
            // both clear it through showContent.
            viewState.showProgress()
            interactor.acceptanceFinished(it, body)
        }

    }

    fun onBackButtonClick() {
        // Exits first, then sends true under keyFormCategoriesScreenResult for whichever screen
        // listens for that key.
        router.exit()
        router.sendResult("keyFormCategoriesScreenResult", true)
    }

}
