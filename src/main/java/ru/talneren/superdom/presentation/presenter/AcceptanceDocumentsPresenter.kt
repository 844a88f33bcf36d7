/*
 * Drives the acceptance documents screen. loadData asks AcceptanceInteractor for the documents of
 * offerId, and the result returns through the listener registered at construction, which either
 * fills the view or shows an error. fillScreen spreads one AcceptanceDocumentsData over several
 * view calls and treats missing defect counts as zero. The remaining public methods navigate
 * through the Cicerone router or record the area the app should start in.
 */
package ru.talneren.superdom.presentation.presenter

import com.github.terrakok.cicerone.Router

import io.reactivex.rxkotlin.addTo

import javax.inject.Inject

import ru.talneren.superdom.R
import ru.talneren.superdom.construction.acceptance.AcceptanceScreens
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.core.utils.arearouter.AreaDirectionEnum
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
import ru.talneren.superdom.presentation.activity.boundary.AcceptanceDocumentsView
import ru.talneren.superdom.presentation.model.AcceptanceDefectMediaModel
import ru.talneren.superdom.presentation.presenter.base.BasePresenter
import ru.talneren.superdom.shared.user.domain.interactor.SetStartAppDirectionInteractor

/**
 * offerId is fixed for the presenter's lifetime and is passed unchanged to the document request
 * and to both screens it opens.
 */
class AcceptanceDocumentsPresenter(private val offerId: String) :
    BasePresenter<AcceptanceDocumentsView>() {

    @Inject
    lateinit var interactor: AcceptanceInteractor

    @Inject
    lateinit var resourceManager: ResourceManager

    @Inject
    lateinit var router: Router

    @Inject
    lateinit var setStartAppDirectionInteractor: SetStartAppDirectionInteractor

    init {
        // Injection must run before setListener, because interactor is a lateinit field and
        // reading it earlier would throw UninitializedPropertyAccessException.
        MyApplication.getAppComponent().inject(this)
        setListener()
    }

    private fun setListener() {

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
                fillScreen(data)
            }

            override fun showAcceptanceFinishedError(errorMessage: String?) {
                TODO("Not yet implemented")
            }

            override fun acceptanceFinishedSuccess() {
                TODO("Not yet implemented")
            }

            override fun loadAcceptanceHistorySuccess(data: AcceptanceHistoryModel) {
                TODO("Not yet implemented")
            }

            override fun showErrorAvailableTimes(message: String) {
                TODO("Not yet implemented")
            }

            // The title and message, either of which may be null, are stored on the view before
            // showError switches it to the error state.
            override fun onLoadingError(title: String?, message: String?) {
                viewState.setErrorMessage(title, message)
                viewState.showError()
            }

            override fun attachmentMediaAvailable(type: AvailableAttachmentMediaTypeEnum) {
            }

        })

    }

    /**
     * The view is switched to content first and then filled part by part. Documents and
     * description buttons are set only when present, so a null list leaves that part of the view
     * untouched.
     */
    private fun fillScreen(data: AcceptanceDocumentsData) {

        viewState.showContent()
        // Null counts become 0; for example, defectsFixed null and defectsTotal 4 produce the text
        // for 0 of 4.
        fillDefectRemediationProgress(data.defectsFixed ?: 0, data.defectsTotal ?: 0)

        viewState.fillHeader(data.title.orEmpty(), data.description.orEmpty(), data.hasDefectsHistory)

        data.documents?.let {
            viewState.fillDocuments(it)
        }

        data.descriptionButtons?.let {
            viewState.setDescriptionButton(it)
        }

        // Only the first button is used, so a null or empty list sets no action button.
        data.buttons?.let {
            if (it.isNotEmpty()) {
                viewState.initActionButton(it.first())
            }
        }

        // The bar gets the same zero-defaulted counts, plus data.color exactly as received.
        viewState.fillProgressBar(
                data.defectsFixed ?: 0,
                data.defectsTotal ?: 0,
                data.color
        )

        // The defect info is visible only when there is at least one defect; a null total counts
        // as 0 and hides it.
        viewState.defectInfoContainerIsVisible((data.defectsTotal ?: 0) > 0)

    }

    /**
     * The text is a localized prefix plus a bold fragment; for example, 2 and 5 append " <b>2 из
     * 5</b>". The view therefore receives HTML markup rather than plain text.
     */
    private fun fillDefectRemediationProgress(defectFixed: Int, defectTotal: Int) {

        val title = resourceManager.getString(R.string.acceptance_fixed_count) +
                " <b>$defectFixed из $defectTotal</b>"

        viewState.showDefectsRemediationProgress(title)

    }

    /**
     * This only starts the request; the documents arrive through documentsLoadedSuccess rather
     * than as a return value.
     */
    override fun loadData(withProgress: Boolean) {

        interactor.getDocuments(offerId)
        super.loadData(withProgress)

    }

    fun goBack() {

        router.exit()

    }

    fun openDefects() {

        router.navigateTo(AcceptanceScreens.AcceptanceDefectsScreen(offerId))

    }

    fun openSignatory() {
        router.navigateTo(AcceptanceScreens.SelectSignatoryScreen(offerId))
    }

    /**
     * The interactor is invoked as a function with the chosen area and subscribed without
     * handlers. Adding the subscription to disposable lets it be disposed together with the
     * presenter's other subscriptions.
     */
    fun setStartAppArea(area: AreaDirectionEnum) {
        setStartAppDirectionInteractor(area)
                .subscribe()
                .addTo(disposable)
    }

}
