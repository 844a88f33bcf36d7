package ru.talneren.superdom.presentation.presenter

import com.github.terrakok.cicerone.Router
import javax.inject.Inject
import moxy.InjectViewState
import ru.talneren.superdom.construction.acceptance.AcceptanceScreens
import ru.talneren.superdom.construction.acceptance.presentation.model.RecordDestinationEnum
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.data.http.model.response.data.AcceptanceDocumentsData
import ru.talneren.superdom.data.http.model.response.data.AcceptanceFormData
import ru.talneren.superdom.data.http.model.response.data.AcceptanceRecordData
import ru.talneren.superdom.data.http.model.response.data.AcceptanceStatusData
import ru.talneren.superdom.data.http.model.response.data.AvailableTimes
import ru.talneren.superdom.data.http.model.response.data.BookingPlaceDetailData
import ru.talneren.superdom.data.http.model.response.data.ButtonsItem
import ru.talneren.superdom.data.http.model.response.data.CalendarEventData
import ru.talneren.superdom.domain.interactor.boundary.AcceptanceInteractor
import ru.talneren.superdom.domain.listener.AcceptanceListener
import ru.talneren.superdom.domain.model.public_zone.acceptance.AcceptanceHistoryModel
import ru.talneren.superdom.domain.model.public_zone.acceptance.AvailableAttachmentMediaTypeEnum
import ru.talneren.superdom.presentation.activity.boundary.AcceptanceStatusView
import ru.talneren.superdom.presentation.model.AcceptanceDefectMediaModel
import ru.talneren.superdom.presentation.presenter.base.BasePresenter

/** Status of the acceptance of a place: what is next, with its action and description buttons. */
@InjectViewState
class AcceptanceStatusPresenter(
    private val offerId: String = "",
    private val isRecord: Boolean = false
) : BasePresenter<AcceptanceStatusView>() {

    @Inject
    lateinit var interactor: AcceptanceInteractor

    @Inject
    lateinit var router: Router

    init {
        MyApplication.getAppComponent().inject(this)
        interactor.setListener(object : AcceptanceListener {
            override fun loadAcceptanceStatusSuccess(data: AcceptanceStatusData?) {
                data?.let { fillScreen(it) }
                viewState.showContent()
            }

            override fun acceptanceCompleted(errorTitle: String?, errorMessage: String?) {
                viewState.showAcceptanceCompletedDialog(errorTitle, errorMessage)
            }

            override fun onLoadingError(title: String?, message: String?) {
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
            override fun detailsAcceptanceLoadedSuccess(data: BookingPlaceDetailData) {}
            override fun timeAcceptanceLoadedSuccess(data: AvailableTimes?, offerId: String) {}
        })
    }

    override fun loadData(withProgress: Boolean) {
        super.loadData(withProgress)
        interactor.getStatusAcceptance(offerId)
    }

    private fun fillScreen(data: AcceptanceStatusData) {
        viewState.setPageTitle(data.title)
        viewState.setSubtitle(data.subTitle)
        viewState.setDescription(data.description)
        val button = data.buttons?.firstOrNull()
        if (button != null) viewState.showActionButton(button) else viewState.hideActionButton()
        if (data.descriptionButtons.isNullOrEmpty()) {
            viewState.hideDescriptionButtons()
        } else {
            viewState.setDescriptionButtons(data.descriptionButtons)
        }
    }

    /** The action button leads to the next step: recording a visit, the inspection's checklist, documents or defects. */
    fun onActionButtonClick(button: ButtonsItem) {
        when (button.name) {
            "form", "formNoRemarks" -> router.navigateTo(AcceptanceScreens.AcceptanceFormScreen(offerId))
            "documents" -> router.navigateTo(AcceptanceScreens.AcceptanceDocumentsScreen(offerId))
            "defects" -> router.navigateTo(AcceptanceScreens.AcceptanceDefectsScreen(offerId))
            else -> router.navigateTo(AcceptanceScreens.AcceptanceRecordScreen(offerId, RecordDestinationEnum.STATUS))
        }
    }

    fun onBackButtonClick() {
        router.exit()
    }
}
