/*
 * Presents the details of a booked place. It starts from preloaded `BookingPlaceDetailData` or
 * from an offer id, fills the Moxy view state, and sends button actions to the payment,
 * cancellation, mortgage and navigation flows. With no preloaded data, `onFirstViewAttach` calls
 * `getPlaceDetail`, and the interactor answers through the listener registered in `init`, which
 * calls `fillScreen`. `fillScreen` stores the project id and title that `reportAnalytic` later
 * adds to events. Payment results come back through one Cicerone result listener, which is
 * disposed before each new payment and on destroy.
 */
package ru.talneren.superdom.presentation.presenter

import android.app.Activity
import android.content.Intent

import com.github.terrakok.cicerone.ResultListenerHandler
import com.github.terrakok.cicerone.Router
import com.github.terrakok.cicerone.androidx.ActivityScreen

import javax.inject.Inject

import moxy.MvpPresenter

import ru.talneren.superdom.construction.booking.tools.AnalyticProjectInfo
import ru.talneren.superdom.construction.myplaces.MyPlacesScreens
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.core.base.domain.model.InfoBlocksItem
import ru.talneren.superdom.core.base.domain.model.WebViewModel
import ru.talneren.superdom.core.tools.analytics.Analytics
import ru.talneren.superdom.core.tools.analytics.model.Event
import ru.talneren.superdom.core.utils.deeplink.DeeplinkHelper
import ru.talneren.superdom.core.utils.transition.Transition
import ru.talneren.superdom.core.utils.transition.TransitionTypeEnum
import ru.talneren.superdom.data.http.model.response.data.BookingPlaceDetailData
import ru.talneren.superdom.data.http.model.response.data.MortgageApplicationItem
import ru.talneren.superdom.data.http.model.response.item.ReservationButton
import ru.talneren.superdom.domain.entity.AnalyticsEvent
import ru.talneren.superdom.domain.interactor.boundary.PlaceDetailInteractor
import ru.talneren.superdom.domain.listener.PlaceDetailListener
import ru.talneren.superdom.presentation.activity.PublicZoneActivity
import ru.talneren.superdom.presentation.activity.boundary.PlaceDetailView
import ru.talneren.superdom.shared.payment.PaymentScreens
import ru.talneren.superdom.shared.photoslider.presentation.PhotoSliderScreen
import ru.talneren.superdom.shared.photoslider.presentation.model.SliderMedialModel

class PlaceDetailPresenter(
    private val offerId: Int,
    private val placeDetailData: BookingPlaceDetailData? = null,
    private val fromEvents: Boolean
) :
    MvpPresenter<PlaceDetailView>() {

    /**
     * Injection must run before `initListener`, because `interactor` is `lateinit` and reading it
     * first would throw `UninitializedPropertyAccessException`.
     */
    init {
        MyApplication.getAppComponent().inject(this)
        initListener()
    }

    @Inject lateinit var interactor: PlaceDetailInteractor
    @Inject lateinit var analytics: Analytics
    @Inject lateinit var router: Router
    @Inject lateinit var deeplinkHelper: DeeplinkHelper

    /**
     * Holds at most one payment result subscription at a time, so the result of a payment reaches
     * the view only once.
     */
    private var paymentResultHandler: ResultListenerHandler? = null

    /**
     * Disposing removes the router's callback, so a result that arrives late is not delivered to a
     * destroyed view.
     */
    override fun onDestroy() {
        paymentResultHandler?.dispose()
        paymentResultHandler = null
        super.onDestroy()
    }

    /**
     * Empty until `fillScreen` runs, so analytics sent before the data loads carry an empty id and
     * title.
     */
    private var projectId: String = ""
    private var projectTitle: String = ""

    private fun initListener() {
        interactor.setListener(object : PlaceDetailListener {
            // An error with a null message shows nothing, and the title is ignored.
            override fun onLoadingError(title: String?, message: String?) {
                message?.let { viewState.showError(it) }
            }

            // The blocks are filled before `showContent`, so the content appears already
            // populated.
            override fun onLoadPlaceDetailSuccess(data: BookingPlaceDetailData) {
                fillScreen(data)
                viewState.showContent()
            }

            override fun bookingCompleted(errorTitle: String?, errorMessage: String?) {
                viewState.showBookingCompletedDialog(errorTitle, errorMessage)
            }
        })
    }

    /**
     * Only the first button becomes the action button, and an empty list hides it.
     */
    private fun initButtons(
        buttons: List<ReservationButton>,
        has_phone_button: Boolean
    ) {
        if (buttons.isNotEmpty()) {
            initActionButton(buttons.first())
        } else {
            viewState.hideActionButton()
        }
    }

    private fun initActionButton(
        actionButton: ReservationButton?,
    ) {
        actionButton?.let {
            // For example, a button named "pay" gets request code 1, and "cancelBooking" or any
            // other name gets 2.
            val resultRequestCode =
                if (actionButton.name == PAY_BUTTON) PAYMENT_REQUEST_CODE
                else STATUS_CHANGE_REQUEST_CODE
            viewState.showActionButton(it, resultRequestCode)
        } ?: run { viewState.hideActionButton() }
    }

    fun payReservation(paymentLink: String?, paymentContext: String?) {
        paymentResultHandler?.dispose()
        // A null or empty context opens the web view payment with the link, where a null link
        // becomes an empty string. Otherwise the native payment fragment opens, and the two flows
        // use different result keys. Either result is reported as `RESULT_OK` and must be an
        // `Intent`, or the cast throws.
        if (paymentContext.isNullOrEmpty()) {
            paymentResultHandler = router.setResultListener(WEB_VIEW_PAYMENT_RESULT_CODE) {
                viewState.paymentResultProcessing(Activity.RESULT_OK, it as Intent)
            }
            router.navigateTo(PaymentScreens.paymentWebViewScreen(paymentLink.orEmpty()))
        } else {
            paymentResultHandler = router.setResultListener(PAYMENT_RESULT_KEY) {
                viewState.paymentResultProcessing(Activity.RESULT_OK, it as Intent)
            }
            router.navigateTo(PaymentScreens.paymentFragment(paymentContext))
        }
    }

    /**
     * The parameters come from the project id and title that `fillScreen` stored last.
     */
    fun reportAnalytic(event: AnalyticsEvent) {
        val params = AnalyticProjectInfo(
            id = projectId,
            title = projectTitle,
        ).getParams()
        analytics.sendEvent(Event(enum = event, params = params))
    }

    /**
     * Preloaded data fills the screen at once, with no progress layout and no `showContent` call.
     * Otherwise the place is loaded by `offerId`.
     */
    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        placeDetailData?.let {
            fillScreen(
                placeDetailData ?: return
            )
        } ?: run {
            getPlaceDetail(offerId)
        }
    }

    fun getPlaceDetail(id: Int) {
        viewState.showProgressLayout()
        interactor.getPlaceDetail(id)
    }

    private fun fillScreen(data: BookingPlaceDetailData) {
        // A null `buildingProjectTitle` becomes the string "null" through `toString()`.
        projectId = data.buildingProjectId
        projectTitle = data.buildingProjectTitle.toString()
        // The blocks must really be an `ArrayList`; any other `List` implementation throws
        // `ClassCastException` here.
        viewState.fillBlocks(
            data.blocks as ArrayList<InfoBlocksItem>
        )
        data.image?.let { viewState.fillPlaceImg(it) }
        viewState.setPhoneNumber(data.phoneNumber)
        // A missing phone button flag counts as false.
        viewState.initPhoneButton(data.hasPhoneButton ?: false)
        viewState.fillPlaceInfo(
            data.buildingProjectTitle,
            data.title,
            data.priceTitle
        )
        // Null buttons leave the action button as it was, while an empty list hides it.
        data.buttons?.let { initButtons(it, false) }
    }

    /**
     * Null entries are dropped before the slider opens at index 0. For example, ["a", null, "b"]
     * shows two images, and an empty or all-null list opens nothing.
     */
    fun showImages(valueImages: List<String?>) {
        val imagesList = arrayListOf<String>()
        for (img in valueImages) {
            img?.let {
                imagesList.add(it)
            }
        }
        val model =
            SliderMedialModel(0, imagesList)
        if (imagesList.isNotEmpty()) {
            router.navigateTo(PhotoSliderScreen.photoSliderScreen(model))
        }
    }

    fun closeMortgageCalculator(data: Any?, reservationButton: ReservationButton?) {
        // Only a "pay" result with a button starts a payment. Any other result closes the
        // calculator without action.
        if (data == PAY_BUTTON && reservationButton != null) {
            val paymentContext = reservationButton.paymentContext
            payReservation(
                paymentLink = reservationButton.paymentLink,
                paymentContext = paymentContext
            )
        }
    }

    fun openMortgageApplication(mortgageApplication: MortgageApplicationItem) {
        // A non-empty link wins over the id. With neither present, nothing is shown.
        if (!mortgageApplication.link.isNullOrEmpty()) {
            viewState.showMortgageApplicationWebView(link = mortgageApplication.link)
        } else {
            mortgageApplication.id?.let { viewState.showMortgageApplicationNative(it) }
        }
    }

    fun actionButtonOnClick(actionButton: ReservationButton?) {
        // A null button or an unknown name does nothing.
        when (actionButton?.name) {
            CANCEL_BUTTON -> cancelBooking()
            PAY_BUTTON -> payReservation(
                paymentLink = actionButton.paymentLink,
                paymentContext = actionButton.paymentContext
            )
        }
    }

    private fun cancelBooking() {
        viewState.showCancelBookingScreen(offerId)
    }

    fun onBackButtonClick(){
        // After exiting, `true` is sent under `PLACE_DETAIL_KEY` to the screen below.
        router.exit()
        router.sendResult(PLACE_DETAIL_KEY, true)
    }

    fun goBackFromDeal(onDataUpdateIsNull: Boolean) {
        // Exits only when the caller reports that its data update is null.
        if (onDataUpdateIsNull)
            router.exit()
    }

    fun goToDealsList() {
        // When opened from events, this screen is replaced by the deal list. Otherwise the router
        // goes back to the deal list already in the stack.
        if (fromEvents) {
            router.replaceScreen(MyPlacesScreens.DealListScreen())
        } else {
            router.backTo(MyPlacesScreens.DealListScreen())
        }
    }

    fun openMyObjects(webViewModel: WebViewModel?) {
        // The chain is finished even when `webViewModel` is null, so a null model closes the flow
        // without opening anything.
        router.finishChain()
        webViewModel?.let {
            val transition =
                Transition(
                    TransitionTypeEnum.WEB_VIEW_IN_MORE_TAB,
                    null,
                    null,
                    it.toQueryMap(),
                    null,
                    null,
                    null,
                    null,
                    null
                )
            // The transition is registered before `PublicZoneActivity` starts, and
            // `FLAG_ACTIVITY_CLEAR_TOP` reuses an existing instance of that activity.
            deeplinkHelper.onNewTransition(transition)
            router.navigateTo(
                ActivityScreen { context ->
                    PublicZoneActivity.newInstance(context).apply {
                        addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    }
                }
            )
        }
    }

    fun showReservationInfoDialog(){}

    fun showMortgageCalculator(){
        // The analytics event is sent before the calculator opens, using the current project
        // parameters.
        reportAnalytic(AnalyticsEvent.PUBLIC_ZONE_PROFILE_DEALS_BOOKINGS_SELECT_PLACE_MORTGAGE_CALCULATOR)
        viewState.showMortgageCalculator()
    }

    companion object {
        /**
         * Compared against `ReservationButton.name`, and against the result data in
         * `closeMortgageCalculator`.
         */
        private const val CANCEL_BUTTON = "cancelBooking"
        private const val PAY_BUTTON = "pay"
        /**
         * Passed to the view with the action button and chosen by its name.
         */
        private const val PAYMENT_REQUEST_CODE = 1
        private const val STATUS_CHANGE_REQUEST_CODE = 2
        private const val WEB_VIEW_PAYMENT_RESULT_CODE = "webViewPaymentResultCode"
        private const val PAYMENT_RESULT_KEY = "paymentResultKey"
        private const val PLACE_DETAIL_KEY = "placeDetailKey"
    }
}
