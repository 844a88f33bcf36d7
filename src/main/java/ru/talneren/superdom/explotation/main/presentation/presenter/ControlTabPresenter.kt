/*
 * Presenter for a main-screen tab that loads ControlTabData on the IO scheduler, receives it on
 * the main thread and drives the view's payment widget, meter widget and card list from it. The
 * last successful result is cached in controlTabData and cardList. The click handlers read that
 * cache, so taps that arrive before the first successful load find no data and either do nothing
 * or show an error. Clicks either route through the router, with result listeners registered
 * before navigation, or post an EventBus event to open the invoices tab.
 */
package ru.talneren.superdom.explotation.main.presentation.presenter

import android.content.Intent
import android.os.Handler
import android.os.Looper
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import org.greenrobot.eventbus.EventBus
import javax.inject.Inject
import ru.talneren.superdom.R
import ru.talneren.superdom.construction.filters.domain.interactor.SetSourceTypeInteractor
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.core.tools.analytics.Analytics
import ru.talneren.superdom.core.tools.analytics.model.Event
import ru.talneren.superdom.core.tools.analytics.model.SourceTypeEnum
import ru.talneren.superdom.core.utils.extensions.errorMessage
import ru.talneren.superdom.core.utils.extensions.errorTitle
import ru.talneren.superdom.domain.entity.AnalyticsEvent
import ru.talneren.superdom.domain.events.BusEvent
import ru.talneren.superdom.domain.events.BusEventType
import ru.talneren.superdom.explotation.NotPackageScreenExploitation
import ru.talneren.superdom.explotation.invoices.domain.model.PaymentButton
import ru.talneren.superdom.explotation.invoices.presentation.InvoiceScreen
import ru.talneren.superdom.explotation.main.domain.interactor.GetControlTabDataInteractor
import ru.talneren.superdom.explotation.main.domain.model.Button
import ru.talneren.superdom.explotation.main.domain.model.ButtonType
import ru.talneren.superdom.explotation.main.domain.model.Card
import ru.talneren.superdom.explotation.main.domain.model.ControlTabData
import ru.talneren.superdom.explotation.main.domain.model.Meter
import ru.talneren.superdom.explotation.main.domain.model.Payment
import ru.talneren.superdom.explotation.main.domain.model.ScreenType
import ru.talneren.superdom.explotation.main.domain.model.toCamelCase
import ru.talneren.superdom.explotation.main.presentation.delegate.CardRouterDelegate
import ru.talneren.superdom.explotation.main.presentation.mapper.CardItemMapper
import ru.talneren.superdom.explotation.main.presentation.model.MeterProgressData
import ru.talneren.superdom.explotation.main.presentation.view.ControlTabView
import ru.talneren.superdom.explotation.meter.presentation.MeteringScreens
import ru.talneren.superdom.explotation.widgets.presentation.WidgetsScreens
import ru.talneren.superdom.presentation.presenter.base.BasePresenter
import ru.talneren.superdom.shared.NotPackageScreen
import ru.talneren.superdom.shared.payment.PaymentScreens

class ControlTabPresenter : BasePresenter<ControlTabView>() {

    /**
     * Built in init after injection, from the router and resourceManager supplied by
     * BasePresenter; onClickCard hands resolved cards to it.
     */
    private val cardRouterDelegate: CardRouterDelegate

    @Inject
    lateinit var getControlTabDataInteractor: GetControlTabDataInteractor

    @Inject
    lateinit var setSourceTypeInteractor: SetSourceTypeInteractor

    @Inject
    lateinit var analytics: Analytics

    /**
     * Null until a load succeeds, or when the interactor emits null; onClickPrimaryButton and
     * onClickInfo read the payment data from here.
     */
    private var controlTabData: ControlTabData? = null

    /**
     * Falls back to an empty list when the data or its cards are null, so onClickCard then finds
     * no match and shows an error.
     */
    private var cardList: List<Card> = emptyList()

    init {
        // Fills the lateinit fields; reading any of them before this runs throws
        // UninitializedPropertyAccessException.
        MyApplication.getAppComponent().inject(this)
        cardRouterDelegate = CardRouterDelegate(router, resourceManager)
    }

    override fun loadData(withProgress: Boolean) {
        super.loadData(withProgress)
        initControlTabData()
    }

    /**
     * Each call starts a fresh request whose subscription joins the shared disposable; results are
     * observed on the main thread, so every viewState call below runs on the UI thread.
     */
    internal fun initControlTabData() {
        getControlTabDataInteractor.invoke()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(::onSuccess, ::onError)
            .addTo(disposable)
    }

    private fun onError(throwable: Throwable) {
        showError(throwable.errorTitle, throwable.errorMessage)
    }

    /**
     * The cache is assigned before the init calls because initCardList reads cardList; showContent
     * comes last, once every widget has been configured.
     */
    private fun onSuccess(data: ControlTabData?) {
        controlTabData = data
        cardList = data?.cards ?: emptyList()

        initPaymentWidget(controlTabData?.payment)
        initMeterWidget(controlTabData?.meter)
        initCardList()

        viewState.showContent()
    }

    private fun initPaymentWidget(payment: Payment?) {
        if (payment == null) {
            viewState.hidePaymentWidget()
        } else {
            setButtonPaymentWidget(payment.buttons)
            setTextPaymentWidget(payment)
            viewState.showPaymentWidget()
        }
    }

    /**
     * The payment button is hidden first so a button from an earlier load does not linger; names
     * not matching any listed camel-case ButtonType are ignored, and an empty list leaves the
     * button hidden.
     */
    private fun setButtonPaymentWidget(buttons: List<Button>) {
        viewState.hidePaymentButton()
        if (buttons.isEmpty()) return
        // With exactly one button the QR button receives true, for example a list holding only the
        // QR button.
        val isOneButton = buttons.size == 1

        buttons.forEach { button ->
            when (button.name) {
                ButtonType.SPLIT_PAYMENT.toCamelCase(),
                ButtonType.REDIRECT_TO_PAYMENT.toCamelCase(),
                ButtonType.REDIRECT_TO_INVOICES.toCamelCase(),
                ButtonType.REDIRECT_TO_ADVANCED_PAYMENT.toCamelCase() -> viewState.setAdvancedPaymentButton(
                    button
                )

                ButtonType.PAYMENT_QR_BUTTON.toCamelCase() -> viewState.setQrPaymentButton(
                    button, isOneButton
                )
            }
        }
    }

    private fun setTextPaymentWidget(payment: Payment) {
        // A null invoicesPaid hides the whole paid-invoices constraint instead of setting text.
        payment.invoicesPaid?.let { viewState.setInvoicesPayedText(it) }
            ?: viewState.hideInvoicesPayedConstraint()

        setVisiblePaymentConstraint(payment)
        initInfoIcon(payment.tooltip, payment.title)
        viewState.setTextPaymentWidget(payment.title, payment.description)
    }

    private fun setVisiblePaymentConstraint(payment: Payment) {
        if (payment.isOnlyInscription) {
            viewState.hidePaymentConstraint()
        } else {
            viewState.showPaymentConstraint()
        }
    }

    /**
     * The info icon is shown only when both title and tooltip are non-null; a missing title hides
     * it regardless of the tooltip.
     */
    private fun initInfoIcon(tooltip: String?, title: String?) {
        title?.let {
            checkTooltip(tooltip)
        } ?: viewState.hideInfoImageView()
    }

    private fun checkTooltip(tooltip: String?) {
        tooltip?.let {
            viewState.showInfoImageView()
        } ?: viewState.hideInfoImageView()
    }

    private fun initMeterWidget(meter: Meter?) {
        if (meter == null) {
            viewState.hideMeterWidget()
        } else {
            initMeterProgress(meter)
            viewState.showMeterWidget(meter.title, meter.description)
        }
    }

    private fun initMeterProgress(meter: Meter) {
        // Progress is drawn only when all four values are present; for example, 3 submitted of 5
        // devices gives the text "3/5" and a progress of 3f via getProgress.
        if (meter.devicesCount == null || meter.submittedDevicesCount == null || meter.circleColor == null || meter.circleTextColor == null) {
            viewState.hideMeterProgress()
        } else {
            val meterProgressData = MeterProgressData(
                "${meter.submittedDevicesCount}/${meter.devicesCount}",
                meter.devicesCount,
                meter.circleColor,
                meter.circleTextColor,
                getProgress(meter.submittedDevicesCount, meter.devicesCount)
            )

            viewState.setMeterProgress(meterProgressData)
        }
    }

    private fun initCardList() {
        val cardItems = cardList.map {
            CardItemMapper.map(it)
        }
        viewState.initCardsList(cardItems)
    }

    fun widgetSetupButtonOnClick() {
        // Reload the tab data shortly after the widget settings screen reports a change
        router.setResultListener(KEY_NEED_UPDATE_LIST) {
            // The reload waits WIDGETS_ANIMATION_DELAY, 300 ms, posted on the main looper.
            Handler(Looper.getMainLooper()).postDelayed({ initControlTabData() }, WIDGETS_ANIMATION_DELAY)
        }
        router.navigateTo(WidgetsScreens.WidgetSettingsScreen())
    }

    fun onClickPrimaryButton() {
        // The analytics event is sent before any data check, so even taps with no loaded payment
        // are logged.
        analytics.sendEvent(Event(AnalyticsEvent.MAIN_CLICK_PAY_BUTTON))
        val buttons = controlTabData?.payment?.buttons ?: return
        // The first button with a non-empty context or link is chosen; if it has both, the context
        // wins because that branch returns.
        val button =
            buttons.firstOrNull { !it.paymentContext.isNullOrEmpty() || !it.paymentLink.isNullOrEmpty() }
        val paymentItems = controlTabData?.payment?.paymentItems

        // Split payment items take priority over a single payment button
        if (!paymentItems.isNullOrEmpty()) {
            viewState.showSplitPaymentDialog(paymentItems)
            return
        }

        // With no usable button the invoices tab opens, and the two branches below see a null
        // button and do nothing.
        if (button == null) {
            openInvoicesTab()
        }

        button?.paymentContext?.let { context ->
            router.setResultListener("paymentResultKey") { result ->
                if (result is Intent) {
                    handlePaymentResult(result)
                }
            }
            router.navigateTo(PaymentScreens.paymentFragment(context))
            return
        }

        button?.paymentLink?.let {
            router.navigateTo(PaymentScreens.paymentWebViewScreen(it))
        }
    }

    private fun handlePaymentResult(result: Intent) {
        // After the result screen opens, choosing auto payment navigates there and reloads, while
        // a plain status result only reloads.
        router.navigateTo(NotPackageScreen.postMessageResultFragment(result, true))
        router.setResultListener("postMessageAutoPaymentClickedResult") {
            navigateToAutoPaymentScreen()
            loadData()
        }
        router.setResultListener("postMessageResultStatus") {
            loadData()
        }
    }

    fun onSplitDialogPaymentButtonClick(paymentButton: PaymentButton) {
        // A non-empty context takes precedence over the link; when both are empty nothing happens.
        if (paymentButton.paymentContext.isNotEmpty()) {
            router.navigateTo(PaymentScreens.paymentFragment(paymentButton.paymentContext))
        } else if (paymentButton.paymentLink.isNotEmpty()) {
            router.navigateTo(PaymentScreens.paymentWebViewScreen(paymentButton.paymentLink))
        }
    }

    fun onClickSecondaryButton() {
        router.navigateTo(NotPackageScreenExploitation.qrScannerActivity())
    }

    fun onClickInfo() {
        // The dialog appears only when the cached payment has a tooltip, using localized title and
        // button strings.
        controlTabData?.payment?.tooltip?.let {
            viewState.showInformationDialog(
                resourceManager.getString(R.string.main_information),
                it,
                resourceManager.getString(R.string.good)
            )
        }
    }

    fun onClickPaymentText() {
        openInvoicesTab()
    }

    /**
     * Division is by a float, so 0 submitted of 5 devices gives 5 / 100f = 0.05f, while 3
     * submitted gives 3f.
     */
    private fun getProgress(submittedDevicesCount: Int, devicesCount: Int): Float =
        if (submittedDevicesCount == 0) (devicesCount / ONE_HUNDRED)
        else submittedDevicesCount.toFloat()

    private fun openInvoicesTab() {
        // The tab switch is requested through the default EventBus instead of the router, so a
        // subscriber to OPEN_INVOICES performs it.
        EventBus.getDefault().post(BusEvent(BusEventType.OPEN_INVOICES))
    }

    fun onClickMeterWidget() {
        analytics.sendEvent(Event(AnalyticsEvent.MAIN_CLICK_METERS_BUTTON))
        router.navigateTo(MeteringScreens.meteringScreen())
    }

    fun onClickCard(id: Int) {
        val card = cardList.firstOrNull { it.id == id }
        // Analytics run before the null check; an unknown id passes a null code, which logs
        // nothing.
        checkScreenCode(card?.screenCode)
        if (card == null) {
            viewState.showError()
        } else {
            cardRouterDelegate.invoke(card)
        }
    }

    private fun navigateToAutoPaymentScreen() {
        analytics.sendEvent(Event(AnalyticsEvent.AUTO_PAYMENT_SWITCH_FROM_PAYMENT_SCREEN))
        router.navigateTo(InvoiceScreen.autoPaymentScreen())
    }

    /**
     * Only POSTER and ADVERTS cards send an event; POSTER also records EXPLOITATION as the source
     * type before logging.
     */
    private fun checkScreenCode(screenCode: ScreenType?) {
        var event: AnalyticsEvent? = null

        when (screenCode) {
            ScreenType.POSTER -> {
                setSourceTypeInteractor.invoke(SourceTypeEnum.EXPLOITATION)
                event = AnalyticsEvent.MAIN_CLICK_EVENT_POSTERS_BUTTON
            }

            ScreenType.ADVERTS -> {
                event = AnalyticsEvent.MAIN_CLICK_ADVERTS_BOARD_BUTTON
            }

            else -> {}
        }

        event?.let {
            analytics.sendEvent(Event(it))
        }
    }

    companion object {
        /**
         * Delay in milliseconds before reloading after widget settings change.
         */
        private const val WIDGETS_ANIMATION_DELAY = 300L
        /**
         * Divisor used by getProgress when no devices have been submitted.
         */
        private const val ONE_HUNDRED = 100f
        /**
         * Result key that the widget settings screen reports on to trigger a reload.
         */
        private const val KEY_NEED_UPDATE_LIST = "keyNeedUpdateList"
    }
}
