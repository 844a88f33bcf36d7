/*
 * Presents the details screen for one feed entry, which arrives as a news item, a poll or a
 * notification. The constructor's arguments are handed to the interactor in init. loadData starts
 * loading and registers a listener whose callbacks route each kind of data to its own builder, and
 * those builders drive the view. The isFinished flag is shared by the builders, the poll submit
 * path and back handling, and it reaches the view through initFinish. Buttons lead to service
 * details, to fixed screens through the router, to the view's openAction, or, through
 * openConstruction, to PublicZoneActivity after a Transition is registered with deeplinkHelper.
 */
package ru.talneren.superdom.presentation.presenter

import android.content.Intent
import com.github.terrakok.cicerone.androidx.ActivityScreen
import io.reactivex.rxkotlin.addTo
import java.text.SimpleDateFormat
import java.util.Date
import javax.inject.Inject
import ru.talneren.superdom.R
import ru.talneren.superdom.construction.acceptance.AcceptanceScreens
import ru.talneren.superdom.construction.booking.BookingScreens
import ru.talneren.superdom.construction.constructionprogress.ConstructionProgressScreens
import ru.talneren.superdom.construction.installment.InstallmentScreens
import ru.talneren.superdom.construction.installment.presentation.models.DocumentItem
import ru.talneren.superdom.construction.myplaces.MyPlacesScreens
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.core.base.domain.model.Shared
import ru.talneren.superdom.core.queryStringToMap
import ru.talneren.superdom.core.tools.analytics.Analytics
import ru.talneren.superdom.core.tools.analytics.model.Event
import ru.talneren.superdom.core.utils.arearouter.AreaDirectionEnum
import ru.talneren.superdom.core.utils.deeplink.DeeplinkHelper
import ru.talneren.superdom.core.utils.extensions.getErrorMessage
import ru.talneren.superdom.core.utils.extensions.getErrorTitle
import ru.talneren.superdom.core.utils.transition.Transition
import ru.talneren.superdom.core.utils.transition.TransitionTypeEnum
import ru.talneren.superdom.data.http.model.request.item.DynamicResultFormItem
import ru.talneren.superdom.data.http.model.response.data.NewsfeedDetailsData
import ru.talneren.superdom.data.http.model.response.data.ReactionItemData
import ru.talneren.superdom.data.http.model.response.item.ButtonItem
import ru.talneren.superdom.data.http.model.response.item.FileItem
import ru.talneren.superdom.domain.entity.AnalyticsEvent
import ru.talneren.superdom.domain.entity.EnumButtonsName
import ru.talneren.superdom.domain.interactor.boundary.NewsfeedDetailsInteractor
import ru.talneren.superdom.domain.listener.NewsfeedDetailsListener
import ru.talneren.superdom.explotation.NotPackageScreenExploitation
import ru.talneren.superdom.presentation.activity.PublicZoneActivity
import ru.talneren.superdom.presentation.activity.boundary.NewsfeedDetailsView
import ru.talneren.superdom.presentation.presenter.base.BasePresenter
import ru.talneren.superdom.shared.ConstructionOpenerEnum
import ru.talneren.superdom.shared.user.domain.interactor.GetStartAppDirectionInteractor

/**
 * targetId is kept for the badge result sent on back and is also forwarded to the interactor.
 * fromPubliczone is kept as a property because openConstruction reads it later to choose the
 * intent flags.
 */
class NewsfeedDetailsPresenter(targetId: String?, entityName: String, fromDeeplink: Boolean, private val fromPubliczone: Boolean, isOffer: Boolean) : BasePresenter<NewsfeedDetailsView>() {

    @Inject lateinit var interactor: NewsfeedDetailsInteractor
    @Inject lateinit var getStartAppDirectionInteractor: GetStartAppDirectionInteractor
    @Inject
    lateinit var deeplinkHelper: DeeplinkHelper
    @Inject
    lateinit var analytics: Analytics

    /**
     * Passed to the view's initFinish when the screen closes. It is set true for news,
     * notifications and a submitted poll, while a loaded poll copies the flag from its data.
     */
    private var isFinished = false
    private val targetId: String?

    private val arrayActionButtons = arrayOf(
        TransitionTypeEnum.ACCEPTANCE_DEFECTS.type, TransitionTypeEnum.ACCEPTANCE_RECORD.type,
        TransitionTypeEnum.ACCEPTANCE_DOCUMENTS.type, TransitionTypeEnum.BOOKING.type,
        TransitionTypeEnum.ACCEPTANCE_SCHEDULE.type, TransitionTypeEnum.POSTERS_CONSTRUCTION.type,
        TransitionTypeEnum.POSTER_EVENT_CONSTRUCTION.type,
        TransitionTypeEnum.CONSTRUCTION_PROGRESS_ONLINE_TRANSLATIONS.type,
        TransitionTypeEnum.CONSTRUCTION_PROGRESS_PHOTO_REPORTS.type,
        TransitionTypeEnum.POSTER_EVENT_CONSTRUCTION.type,
        TransitionTypeEnum.DEAL.type,
        TransitionTypeEnum.INSTALLMENT_PAYMENT_SCHEDULE.type,
    )
    /**
     * Holds the last reaction given to addReaction; onReactionsUpdated sends it back as a result.
     * It is never cleared, so every later non-null reactions update resends the same item.
     */
    private var reactionItem: ReactionItemData? = null

    /**
     * Only "communication" is rewritten, to "communications"; any other name, including an empty
     * one, passes through unchanged.
     */
    private fun getEntityName(entityName: String): String {
        return if (entityName == COMMUNICATION) COMMUNICATIONS else entityName
    }

    init {
        // Injection must run before the calls below, because touching a lateinit property such as
        // interactor before it is assigned throws UninitializedPropertyAccessException.
        MyApplication.getAppComponent().inject(this)
        this.targetId = targetId
        interactor.setTargetId(targetId)
        interactor.setEntityName(getEntityName(entityName))
        interactor.setFromDeeplink(fromDeeplink)
        interactor.setFromPubliczone(fromPubliczone)
        interactor.setIsOffer(isOffer)
    }

    /**
     * Starts the interactor's load, then installs the listener that turns each callback into view
     * updates through the private builders below.
     */
    override fun loadData() {
        super.loadData()
        interactor.loadDetails()
        interactor.setListener(object : NewsfeedDetailsListener() {
            override fun onNewsData(newsfeedDetailsData: NewsfeedDetailsData, entityName: String) {
                initNewsContent(newsfeedDetailsData, entityName)
            }

            override fun onPollsData(newsfeedDetailsData: NewsfeedDetailsData) {
                initPollContent(newsfeedDetailsData)
            }

            override fun onNotificationData(newsfeedDetailsData: NewsfeedDetailsData) {
                initNotification(newsfeedDetailsData)
            }

            // Only the message is used here; the title is dropped, and the screen shows its
            // full-page error state rather than a dialog.
            override fun onLoadingError(errorTitle: String, errorMessage: String) {
                showError(errorMessage)
            }

            override fun onPollDataCompleted() {
                pollDataComplete()
            }

            override fun onPollDataError(errorTitle: String, errorMessage: String) {
                pollDataError(errorTitle, errorMessage)
            }

            // A null list is ignored and no result is sent. With a list, the view is refreshed
            // first, and the stored reaction is then returned to the previous screen under
            // NEED_UPDATE_REACTION_RESULT_CODE.
            override fun onReactionsUpdated(reactions: ArrayList<ReactionItemData>?) {
                if (reactions != null) {
                    viewState.initReactions(reactions)
                    val reactionDataForUpdate = reactionItem
                    if (reactionDataForUpdate != null) {
                        router.sendResult(NEED_UPDATE_REACTION_RESULT_CODE, reactionDataForUpdate)
                    }
                }
            }

            override fun onPermissionDenied() {
                viewState.showPermissionDeniedDialog()
            }
        })
    }

    /**
     * Builds the news layout in a fixed order: buttons, images with the toolbar choice, files,
     * date, and share. The body webview appears only when the body is non-empty, and reactions
     * appear only when present. The content becomes visible last.
     */
    private fun initNewsContent(newsfeedDetailsData: NewsfeedDetailsData, entityName: String) {
        isFinished = true
        initButtons(newsfeedDetailsData)
        initNewsImage(newsfeedDetailsData)
        initNewsFiles(newsfeedDetailsData.files)
        initNewsDateText(newsfeedDetailsData)
        initShared(newsfeedDetailsData.shared)
        if (!newsfeedDetailsData.body.isNullOrEmpty()) {
            viewState.initNewsWebview(newsfeedDetailsData.body)
        }
        newsfeedDetailsData.reactions?.let {
            viewState.initReactions(it)
        }
        viewState.setNewsTitleText(newsfeedDetailsData.title)
        viewState.showNewsContent()
        viewState.showContent()
    }

    private fun initNewsDateText(newsfeedDetailsData: NewsfeedDetailsData) {
        val formatter = SimpleDateFormat(NEWS_DATE_PATTERN)
        // publishedAt is in seconds and is scaled to milliseconds. For example, 1000 becomes
        // 1000000 ms. The pattern prints the day without padding and the full month name, in the
        // formatter's default locale.
        viewState.setNewsDateText(formatter.format(Date(newsfeedDetailsData.publishedAt * ONE_THOUSAND_MILLISECONDS)))
    }

    private fun initNewsFiles(files: ArrayList<FileItem>?) {
        // A null or empty list leaves the files list untouched.
        if (files != null && files.isNotEmpty()) {
            viewState.initFilesList(files)
        }
    }

    /**
     * With no images, the recycler is hidden, a custom toolbar is used and the content is moved
     * down. Otherwise only the image URLs are passed to the recycler and the native toolbar is
     * used.
     */
    private fun initNewsImage(newsfeedDetailsData: NewsfeedDetailsData) {
        with(newsfeedDetailsData) {
            if (images.isNullOrEmpty()) {
                viewState.hideImagesRecycler()
                viewState.initCustomToolbar()
                viewState.turnDownNewsContent()
            } else {
                val stringURLs = images.map { it.url }
                viewState.initImagesRecycler(ArrayList(stringURLs))
                viewState.initNativeToolbar()
            }
        }
    }

    private fun initButtons(newsfeedDetailsData: NewsfeedDetailsData) {
        with(newsfeedDetailsData) {
            // The whole data object is passed to the view, not just the buttons, so the view can
            // hand it back to callToActionFromActionButton.
            if (!buttons.isNullOrEmpty()) {
                viewState.showButtons(this)
            }
        }
    }

    private fun initPollContent(newsfeedDetailsData: NewsfeedDetailsData) {
        with(newsfeedDetailsData) {
            // Inside with, the right-hand isFinished resolves to the data's property, so a poll
            // already answered starts the screen as finished.
            this@NewsfeedDetailsPresenter.isFinished = isFinished
            viewState.setPollTitleText(title)
            viewState.setPollInfoTitleText(infoTitle)
            // A null or empty description hides the description block instead of showing blank
            // text.
            if (description?.isNotEmpty() == true) {
                viewState.setPollDescriptionText(description)
            } else {
                viewState.hidePollDescription()
            }
            shared?.let {
                viewState.initShareButton(it)
            }
            // The form is editable only while the poll is not closed.
            viewState.initPollForm(formItems, !newsfeedDetailsData.isClosed)
        }
        viewState.initCustomToolbar()
        viewState.showPollContent()
        viewState.showContent()
    }

    /**
     * Unlike news, the files are shown through initNotificationFiles after the notification
     * content is made visible, and showContent comes last.
     */
    private fun initNotification(newsfeedDetailsData: NewsfeedDetailsData) {
        isFinished = true
        initButtons(newsfeedDetailsData)
        initShared(newsfeedDetailsData.shared)
        viewState.initNotificationWebview(newsfeedDetailsData.text)
        viewState.initCustomToolbar()
        viewState.showNotificationContent()
        initNotificationFiles(newsfeedDetailsData.files)
        viewState.showContent()
    }

    private fun initNotificationFiles(files: ArrayList<FileItem>?) {
        if (files != null && files.isNotEmpty()) {
            // Each FileItem becomes a DocumentItem built from its name, url and subtitle, keeping
            // the original order.
            val documents: ArrayList<DocumentItem> = arrayListOf()
            for (docItem: FileItem in files) {
                documents.add(
                    DocumentItem(
                        docItem.name,
                        docItem.url,
                        docItem.subtitle,
                    )
                )
            }
            viewState.initNotificationFilesList(documents)
        }
    }

    private fun initShared(shared: Shared?) {
        // Either shows the share button for the given data or hides it when there is none.
        shared?.let {
            viewState.initShareButton(it)
        } ?: viewState.hideSharedButton()
    }

    private fun showError(errorMessage: String?) {
        // With a null message, the previous error text stays as it was and only the error state is
        // shown.
        if (errorMessage != null) {
            viewState.setErrorText(errorMessage)
        }
        viewState.showError()
    }

    /**
     * Runs after a successful poll submit. It marks the screen finished and closes it through
     * onBackPressed(false), which also sends the badge result.
     */
    private fun pollDataComplete() {
        isFinished = true
        viewState.hideProgressDialog()
        viewState.showPollCompleteMessage()
        onBackPressed(false)
    }

    private fun pollDataError(errorTitle: String, errorMessage: String) {
        viewState.hideProgressDialog()
        viewState.showErrorDialog(errorTitle, errorMessage)
    }

    /**
     * When a secondary fragment has already handled back, the view is not asked to finish. The
     * badge update result is still sent whenever targetId is non-null.
     */
    fun onBackPressed(hasSecondaryFragmentBackPressed: Boolean) {
        if (!hasSecondaryFragmentBackPressed) {
            viewState.initFinish(isFinished)
        }
        targetId?.let {
            router.sendResult("needUpdateBadgeResultCode", it)
        }
    }

    fun sendPollData(formItems: ArrayList<DynamicResultFormItem<Any?>>) {
        // The progress dialog is hidden again by pollDataComplete or pollDataError once the
        // interactor reports back.
        viewState.showProgressDialog(resourceManager.getString(R.string.progress_dialog_text))
        interactor.sendFormData(formItems)
    }

    /**
     * The checks run in priority order: partnerServiceId, then serviceId, then the fixed action
     * list, then any other non-empty action. For example, partnerServiceId 5 with serviceId 7
     * opens 5. A null or empty action with both ids at -1 does nothing. A non-numeric targetId
     * reaches openAction as null.
     */
    fun callToActionFromActionButton(newsfeedDetailsData: NewsfeedDetailsData, buttonItem: ButtonItem) {
        if (newsfeedDetailsData.partnerServiceId != DEFAULT_SERVICE_ID) {
            viewState.openServiceDetails(newsfeedDetailsData.partnerServiceId)
        } else if (newsfeedDetailsData.serviceId != DEFAULT_SERVICE_ID) {
            viewState.openServiceDetails(newsfeedDetailsData.serviceId)
        } else if (arrayActionButtons.contains(newsfeedDetailsData.action)) {
            onArrayActionButtonsClick(buttonItem, newsfeedDetailsData)
        } else if (!newsfeedDetailsData.action.isNullOrEmpty()) {
            viewState.openAction(
                newsfeedDetailsData.action,
                newsfeedDetailsData.targetId?.toIntOrNull(),
                newsfeedDetailsData.placesQueryString
            )
        }
    }

    private fun onArrayActionButtonsClick(
        buttonItem: ButtonItem,
        newsfeedDetailsData: NewsfeedDetailsData
    ) {
        // The data's action only decides whether this method is reached; the screen is chosen by
        // the button's name. The offer button is matched first, and a name matching no branch does
        // nothing.
        when (buttonItem.name) {
            EnumButtonsName.SELECT_OFFER.buttonName -> {
                viewState.openPromotion(newsfeedDetailsData)
            }
            TransitionTypeEnum.ACCEPTANCE_DEFECTS.type -> {
                goToAcceptanceDefect(newsfeedDetailsData.targetId)
            }
            TransitionTypeEnum.ACCEPTANCE_RECORD.type, TransitionTypeEnum.ACCEPTANCE_SCHEDULE.type-> {
                goToAcceptanceRecord(newsfeedDetailsData.targetId)
            }
            TransitionTypeEnum.ACCEPTANCE_DOCUMENTS.type -> {
                goToAcceptanceDocuments(newsfeedDetailsData.targetId)
            }
            TransitionTypeEnum.BOOKING.type -> {
                goToBooking(newsfeedDetailsData.targetId)
            }
            TransitionTypeEnum.POSTERS_CONSTRUCTION.type -> {
                goToPoster()
            }
            TransitionTypeEnum.POSTER_EVENT_CONSTRUCTION.type -> {
                goToPosterDetail(newsfeedDetailsData.targetId)
            }
            TransitionTypeEnum.CONSTRUCTION_PROGRESS_ONLINE_TRANSLATIONS.type -> {
                // The entry's targetId serves as the project id for analytics, and subTargetId
                // serves as the building id.
                openConstructionProgressOnlineTranslations(newsfeedDetailsData.targetId!!, newsfeedDetailsData.subTargetId)
            }
            TransitionTypeEnum.CONSTRUCTION_PROGRESS_PHOTO_REPORTS.type -> {
                openConstructionProgressPhotoReports(newsfeedDetailsData.targetId!!, newsfeedDetailsData.subTargetId)
            }
            TransitionTypeEnum.DEAL.type -> {
                openDealDetails(newsfeedDetailsData.targetId)
            }
            TransitionTypeEnum.INSTALLMENT_PAYMENT_SCHEDULE.type -> {
                openInstallment(newsfeedDetailsData.targetId)
            }
        }
    }

    private fun openInstallment(targetId: String?) {
        // A null id shows an error dialog built from a NullPointerException. A present id must be
        // numeric text, because it is parsed with toInt.
        targetId?.let {
            router.navigateTo(InstallmentScreens.installmentDetailsScreen(it.toInt()))
        } ?: showErrorDialog(NullPointerException())
    }

    private fun openConstructionProgressPhotoReports(buildingProjectId: String, buildingId: String?) {
        // Analytics are reported only when a building id exists, just before navigating. The photo
        // report screen takes the building id as an Int.
        buildingId?.let {
            reportAnalytic(
                AnalyticsEvent.SHOWCASE_EVENTS_CUSTOMER_NOTIFICATIONS_CONSTRUCTION_PROGRESS_PHOTO_REPORTS,
                buildingProjectId
            )
            router.navigateTo(ConstructionProgressScreens.photoReportScreen(it.toInt()))
        } ?: showErrorDialog(NullPointerException())
    }

    private fun showErrorDialog(exception: Exception) {
        // The title and message come from the exception's extension functions, so the dialog text
        // depends on the exception type passed in.
        viewState.showErrorDialog(exception.getErrorTitle(), exception.getErrorMessage())
    }

    private fun openConstructionProgressOnlineTranslations(buildingProjectId: String, buildingId: String?) {
        buildingId?.let {
            reportAnalytic(
                AnalyticsEvent.SHOWCASE_EVENTS_CUSTOMER_NOTIFICATIONS_CONSTRUCTION_PROGRESS_ONLINE_TRANSLATIONS,
                buildingProjectId
            )
            // Unlike the photo reports screen, the broadcast screen receives the building id as a
            // string, without parsing.
            router.navigateTo(ConstructionProgressScreens.constructionBroadcastScreen(it))
        } ?: showErrorDialog(NullPointerException())
    }

    /**
     * Each event carries a single parameter: the project id under the BuildingProjectId key.
     */
    private fun reportAnalytic(event: AnalyticsEvent, projectId: String){
        analytics.sendEvent(
            Event(
                event,
                params = mutableMapOf(PROJECT_ID_ANALYTIC_KEY to projectId)
            )
        )
    }

    private fun openDealDetails(targetId: String?) {
        // The deal screen takes the id as a string, and a missing id shows the same error dialog
        // as openInstallment.
        targetId?.let {
            router.navigateTo(MyPlacesScreens.DealScreen(it))
        } ?: showErrorDialog(NullPointerException())
    }

    private fun goToPosterDetail(targetId: String?) {
        // A null id does nothing, without any error dialog, and the same holds for the other goTo
        // functions below.
        targetId?.let { router.navigateTo(NotPackageScreenExploitation.Poster(it.toInt(), null, null)) }
    }

    private fun goToPoster() {
        // All three arguments are null here, while goToPosterDetail passes the parsed id first.
        router.navigateTo(NotPackageScreenExploitation.Poster(null, null, null))
    }

    private fun goToBooking(targetId: String?) {
        // Flags the booking screen as opened from events and parses the id with toInt.
        targetId?.let { router.navigateTo(BookingScreens.placeDetailScreen(it.toInt(), fromEvents = true)) }
    }

    private fun goToAcceptanceDocuments(targetId: String?) {
        targetId?.let { router.navigateTo(AcceptanceScreens.AcceptanceDocumentsScreen(it)) }
    }

    private fun goToAcceptanceRecord(targetId: String?) {
        // The record and schedule actions both arrive here, and both open the status screen in
        // record mode.
        targetId?.let { router.navigateTo(AcceptanceScreens.AcceptanceStatusScreen(it, isRecord = true)) }
    }

    private fun goToAcceptanceDefect(targetId: String?) {
        targetId?.let { router.navigateTo(AcceptanceScreens.AcceptanceDefectsScreen(it)) }
    }

    fun openConstruction(
            transitionTypeEnum: TransitionTypeEnum,
            targetId: Int?,
            placesQueryString: String?
    ) {
        // The analytics check runs asynchronously and does not wait before the navigation below.
        checkStartAppDirectionEnum()
        // The query string is passed both raw and parsed into a map, and the unused transition
        // fields are null. The transition is registered before navigating so the activity can pick
        // it up.
        val transition = Transition(
                transitionTypeEnum,
                targetId?.toString(),
                placesQueryString,
                placesQueryString?.queryStringToMap(),
                null,
                null,
                null,
                null,
                null
        )
        deeplinkHelper.onNewTransition(transition)
        router.navigateTo(ActivityScreen {
            val intent = PublicZoneActivity.newInstance(it)
            // When opened from the public zone, CLEAR_TOP returns to the existing activity in the
            // back stack. Otherwise the extra marks the activity as opened from news.
            if (fromPubliczone) {
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            } else {
                intent.putExtra("constructionOpenerEnum", ConstructionOpenerEnum.NEWS)
            }
            intent
        })
    }

    fun addReaction(reactionItem: ReactionItemData) {
        // The reaction is stored before the interactor call, so onReactionsUpdated can forward it
        // once the update arrives.
        this.reactionItem = reactionItem
        interactor.addReaction(reactionItem)
    }

    private fun checkStartAppDirectionEnum() {
        getStartAppDirectionInteractor
            .invoke()
            .subscribe(
                { startDirectionEnum ->
                    if (startDirectionEnum != AreaDirectionEnum.SHOWCASE)
                        viewState.reportStartShowcaseAnalytic()
                },
                ::showError
            ).addTo(disposable)
    }

    companion object {
        private const val ONE_THOUSAND_MILLISECONDS = 1000
        private const val NEWS_DATE_PATTERN = "d MMMM yyyy"
        /**
         * Public result key, shared with the screen that receives the updated reaction.
         */
        const val NEED_UPDATE_REACTION_RESULT_CODE = "needUpdateReactionResultCode"
        private const val COMMUNICATION = "communication"
        private const val COMMUNICATIONS = "communications"
        /**
         * Marks an absent service id in callToActionFromActionButton; any other value, including
         * 0, opens service details.
         */
        private const val DEFAULT_SERVICE_ID = -1
        private const val PROJECT_ID_ANALYTIC_KEY = "BuildingProjectId"
    }
}
