/*
 * Shows one acceptance place identified by offerId together with the status of its acceptance, and
 * routes to the status, documents, defects, check-in office and photo screens. init injects
 * dependencies and registers a listener on AcceptanceInteractor; loadData requests details and
 * status, and the two answers arrive separately through detailsAcceptanceLoadedSuccess and
 * loadAcceptanceStatusSuccess. Content is shown once the details arrive, while the status block is
 * filled whenever its own answer comes. loadData also registers a router result listener that
 * reloads the screen.
 */
package ru.talneren.superdom.presentation.presenter

import javax.inject.Inject
import moxy.InjectViewState
import ru.talneren.superdom.construction.aboutcompany.AboutCompanyScreens
import ru.talneren.superdom.construction.acceptance.AcceptanceScreens
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.core.tools.analytics.Analytics
import ru.talneren.superdom.core.tools.analytics.model.Event
import ru.talneren.superdom.data.http.model.response.data.AcceptanceDocumentsData
import ru.talneren.superdom.data.http.model.response.data.AcceptanceFormData
import ru.talneren.superdom.data.http.model.response.data.AcceptanceInfoData
import ru.talneren.superdom.data.http.model.response.data.AcceptanceRecordData
import ru.talneren.superdom.data.http.model.response.data.AcceptanceStatusData
import ru.talneren.superdom.data.http.model.response.data.AvailableTimes
import ru.talneren.superdom.data.http.model.response.data.BookingPlaceDetailData
import ru.talneren.superdom.data.http.model.response.data.CalendarEventData
import ru.talneren.superdom.domain.entity.AnalyticsEvent
import ru.talneren.superdom.domain.interactor.boundary.AcceptanceInteractor
import ru.talneren.superdom.domain.listener.AcceptanceListener
import ru.talneren.superdom.domain.model.public_zone.acceptance.AcceptanceHistoryModel
import ru.talneren.superdom.domain.model.public_zone.acceptance.AvailableAttachmentMediaTypeEnum
import ru.talneren.superdom.presentation.activity.boundary.AcceptanceDetailView
import ru.talneren.superdom.presentation.model.AcceptanceDefectMediaModel
import ru.talneren.superdom.presentation.presenter.base.BasePresenter
import ru.talneren.superdom.shared.photoslider.presentation.PhotoSliderScreen
import ru.talneren.superdom.shared.photoslider.presentation.model.SliderMedialModel

/**
 * offerId defaults to an empty string, which is passed as it is to both requests.
 */
@InjectViewState
class AcceptanceDetailPresenter(private val offerId: String = "") : BasePresenter<AcceptanceDetailView>() {

    @Inject
    lateinit var interactor: AcceptanceInteractor

    @Inject
    lateinit var analytics: Analytics

    init {
        // Injection comes first because setListener reads the lateinit interactor.
        MyApplication.getAppComponent().inject(this)
        interactor.setListener(object : AcceptanceListener {
            override fun detailsAcceptanceLoadedSuccess(data: BookingPlaceDetailData) {
                // The image is set only when present; missing blocks become an empty list, a
                // missing hasPhoneButton false and a missing phone number empty.
                data.image?.let { viewState.fillPlaceImg(it) }
                viewState.fillPlaceInfo(data.buildingProjectTitle, data.title, data.priceTitle)
                viewState.fillBlocks(ArrayList(data.blocks.orEmpty()))
                viewState.initPhoneButton(data.hasPhoneButton ?: false, data.phoneNumber.orEmpty())
                // Content appears only after the details; the status may arrive before or after
                // them.
                viewState.showContent()
            }

            override fun onLoadingError(title: String?, message: String?) {
                // The error title and message go unchanged to showError.
                showError(title, message)
            }

            override fun acceptanceFormDataLoadedSuccess(data: AcceptanceFormData?) {}
            override fun attachmentMediaAvailable(type: AvailableAttachmentMediaTypeEnum) {}
            override fun fileUploadedSuccess(data: AcceptanceDefectMediaModel) {}
            override fun acceptanceCancelSuccess() {}
            override fun acceptanceRecordSuccess(data: CalendarEventData) {}
            override fun documentsLoadedSuccess(data: AcceptanceDocumentsData) {}
            override fun showErrorAvailableTimes(message: String) {}
            override fun showAcceptanceFinishedError(errorMessage: String?) {}
            override fun acceptanceFinishedSuccess() {}
            override fun loadAcceptanceHistorySuccess(data: AcceptanceHistoryModel) {}
            override fun addDefectSuccess() {}
            override fun dateAcceptanceLoadedSuccess(data: AcceptanceRecordData?) {}
            // the status block: a status that has a screen of its own leads to it
            override fun loadAcceptanceStatusSuccess(data: AcceptanceStatusData?) {
                // A null status leaves the status block as it was.
                if (data == null) return
                // The status fields are repackaged as AcceptanceInfoData for the view.
                viewState.showAcceptanceStatus(AcceptanceInfoData(data.title, data.subTitle, data.icon, data.iconColor))
                // A missing status is passed as an empty string.
                viewState.acceptanceActionButtonListener(data.status.orEmpty())
                // Only schedule, documents and defects make the block clickable; a null status or
                // any other value, e.g. an empty string, leaves it not clickable.
                viewState.setStatusClickable(data.status in listOf("schedule", "documents", "defects"))
            }
            override fun timeAcceptanceLoadedSuccess(data: AvailableTimes?, offerId: String) {}
        })
    }

    override fun loadData(withProgress: Boolean) {
        super.loadData(withProgress)
        // the checklist finished from this screen's status sends this result on its way back here (AcceptanceFormPresenter)
        router.setResultListener("update_acceptance_details_screen_key") { loadData() }
        // Details and status are requested together, and their answers may arrive in any order.
        interactor.getDetailsAcceptance(offerId)
        interactor.getStatusAcceptance(offerId)
    }

    fun openStatus(offerId: String) {
        // Like the other open methods, this uses the offerId argument rather than the
        // constructor's, so the caller chooses the target.
        router.navigateTo(AcceptanceScreens.AcceptanceStatusScreen(offerId))
    }

    fun openDocuments(offerId: String) {
        router.navigateTo(AcceptanceScreens.AcceptanceDocumentsScreen(offerId))
    }

    fun openDefects(offerId: String) {
        router.navigateTo(AcceptanceScreens.AcceptanceDefectsScreen(offerId))
    }

    fun openCheckInOffice(offerId: String) {
        router.navigateTo(AboutCompanyScreens.checkInOfficeScreen(offerId))
    }

    fun showImages(images: List<String>) {
        // An empty list opens nothing; otherwise the slider starts at index 0 with a copy of the
        // list.
        if (images.isNotEmpty()) {
            router.navigateTo(PhotoSliderScreen.photoSliderScreen(SliderMedialModel(0, ArrayList(images))))
        }
    }

    fun reportAnalytic(event: AnalyticsEvent) {
        // The event is wrapped in Event and sent through the injected Analytics.
        analytics.sendEvent(Event(event))
    }

    fun onBackButtonClick() {
        // Both back paths close this screen through the router in the same way.
        router.exit()
    }

    fun goBack() {
        router.exit()
    }
}
