/*
 * Presents the acceptance history for one id: it asks the interactor for the history and shows the
 * result through the listener that the interactor calls back. The constructor injects the
 * dependencies and then registers the listener, so every later load reports to that listener.
 * loadData sends the request. A loaded history switches the view to content and fills the header,
 * the date list and the defects of the first date. A loading error switches the view to its error
 * state. goBack and openImages only navigate through the injected router.
 */
package ru.talneren.superdom.presentation.presenter

import com.github.terrakok.cicerone.Router

import javax.inject.Inject

import ru.talneren.superdom.core.MyApplication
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
import ru.talneren.superdom.presentation.activity.boundary.AcceptanceHistoryView
import ru.talneren.superdom.presentation.model.AcceptanceDefectMediaModel
import ru.talneren.superdom.presentation.presenter.base.BasePresenter
import ru.talneren.superdom.shared.photoslider.presentation.PhotoSliderScreen
import ru.talneren.superdom.shared.photoslider.presentation.model.SliderMedialModel

/**
 * id is passed unchanged to getAcceptanceHistory on each load, so one presenter always shows the
 * same history.
 */
class AcceptanceHistoryPresenter(private val id: String) : BasePresenter<AcceptanceHistoryView>() {

    /**
     * Set by the inject call in init; reading it before that throws because the property is
     * lateinit.
     */
    @Inject
    lateinit var interactor: AcceptanceInteractor

    @Inject
    lateinit var router: Router

    init {
        // Must run before setListener, which reads the lateinit interactor and would fail if
        // injection had not happened yet.
        MyApplication.getAppComponent().inject(this)
        setListener()
    }

    private fun setListener() {
        // One anonymous listener is registered per presenter; results of getAcceptanceHistory come
        // back through it rather than as a return value.
        interactor.setListener(object : AcceptanceListener {
            override fun acceptanceCancelSuccess() {
                TODO("Not yet implemented")
            }

            override fun detailsAcceptanceLoadedSuccess(data: BookingPlaceDetailData) {
                TODO("Not yet implemented")
            }

            override fun dateAcceptanceLoadedSuccess(data: AcceptanceRecordData?) {
                TODO("Not yet implemented")
            }

            override fun timeAcceptanceLoadedSuccess(data: AvailableTimes?, offerId: String) {
                TODO("Not yet implemented")
            }

            override fun loadAcceptanceStatusSuccess(data: AcceptanceStatusData?) {
                TODO("Not yet implemented")
            }

            override fun acceptanceFormDataLoadedSuccess(data: AcceptanceFormData?) {
                TODO("Not yet implemented")
            }

            override fun fileUploadedSuccess(data: AcceptanceDefectMediaModel) {
                TODO("Not yet implemented")
            }

            override fun addDefectSuccess() {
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
                TODO("Not yet implemented")
            }

            override fun acceptanceFinishedSuccess() {
                TODO("Not yet implemented")
            }

            override fun loadAcceptanceHistorySuccess(data: AcceptanceHistoryModel) {
                // The content state is shown first, and the header, dates and history are then
                // filled into it.
                viewState.showContent()
                viewState.fillHeader(data.title)
                viewState.fillDates(data.dates)
                // The history list starts with the defects of the first date only. It is not filled
                // when dates is empty.
                data.dates.firstOrNull()?.let { viewState.fillHistory(it.defects) }
            }

            override fun attachmentMediaAvailable(type: AvailableAttachmentMediaTypeEnum) {
                TODO("Not yet implemented")
            }

            // Title and message may be null and are handed to the view as they are.
            override fun onLoadingError(title: String?, message: String?) {
                // The error state is set before its text, mirroring the content path above.
                viewState.showError()
                viewState.setErrorMessage(title, message)
            }
        })
    }

    /**
     * The base handling of withProgress runs first; the request is then sent, and its outcome
     * arrives in loadAcceptanceHistorySuccess or onLoadingError.
     */
    override fun loadData(withProgress: Boolean) {
        super.loadData(withProgress)
        interactor.getAcceptanceHistory(id)
    }

    fun goBack() {
        // Cicerone's exit closes the current screen and returns to the previous one.
        router.exit()
    }

    fun openImages(imageUrls: ArrayList<String>, position: Int) {
        // The tapped position and the whole URL list go to the slider so it can open at that image
        // and page through the rest.
        val model = SliderMedialModel(position, imageUrls)
        router.navigateTo(PhotoSliderScreen.photoSliderScreen(model))
    }
}
