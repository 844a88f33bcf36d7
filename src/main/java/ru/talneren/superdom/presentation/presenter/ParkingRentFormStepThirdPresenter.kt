/*
 * Drives the third step of parking rent for an existing pass: showing its details, counting down,
 * paying or cancelling. The interactor listener forwards pass info, timer ticks, cancellation and
 * payment data to the view and router. Once pass info arrives, it requests that parking's offer
 * link, and the offer listener then shows or hides the offer text. Payment opens an in-app or web
 * screen and waits on a router result key, after which the pass detail screen replaces this one.
 */
package ru.talneren.superdom.presentation.presenter

import com.github.terrakok.cicerone.ResultListener
import com.github.terrakok.cicerone.ResultListenerHandler
import com.github.terrakok.cicerone.androidx.ActivityScreen
import com.github.terrakok.cicerone.androidx.FragmentScreen
import com.github.terrakok.cicerone.Router

import javax.inject.Inject

import ru.talneren.superdom.R
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.data.db.boundary.ResourceManager
import ru.talneren.superdom.domain.interactor.PassDetailInfo
import ru.talneren.superdom.domain.interactor.boundary.GetOfferInteractor
import ru.talneren.superdom.domain.interactor.boundary.ParkingRentFormStepThirdInteractor
import ru.talneren.superdom.domain.listener.LoadOfferListener
import ru.talneren.superdom.domain.listener.ParkingRentFormStepThirdListener
import ru.talneren.superdom.presentation.activity.boundary.FragmentRentFormStepThirdView
import ru.talneren.superdom.presentation.fragment.parking.pass.RoutPassDetailFragment
import ru.talneren.superdom.presentation.presenter.base.BasePresenter
import ru.talneren.superdom.shared.payment.PaymentScreens

class ParkingRentFormStepThirdPresenter(private val passId: Int) :
    BasePresenter<FragmentRentFormStepThirdView>() {
    init {
        MyApplication.getAppComponent().inject(this)
        interactor.setListener(object : ParkingRentFormStepThirdListener {
            override fun onPassInfoLoaded(passInfo: PassDetailInfo) {
                viewState.onPassInfoLoaded(passInfo)
                // The offer request needs parkingId from the loaded pass, so it can only start
                // here.
                getOfferInteractor.get(passInfo.parkingId)
            }

            override fun onTimerTick(time: String) {
                viewState.onTimerTick(time)
                // Content is shown on the first tick only. The flag keeps later ticks from calling
                // showContent again.
                if (isNotInitTimer) {
                    viewState.showContent()
                    isNotInitTimer = false
                }
            }

            override fun onTimerEnd() {
                viewState.onTimerStop()
            }

            override fun onTimerStop() {
                viewState.onTimerStop()
            }

            override fun onCanceled() {
                router.backTo(FragmentScreen(fragmentCreator = ParkingScreen()))
            }

            override fun onPay(paymentContext: String?, paymentLink: String?) {

                val listener = object : ResultListener {
                    override fun onResult(data: Any) {
                        handlePaymentResult()
                    }
                }
                // Disposing the earlier handler first leaves a single listener on the key when pay
                // is triggered again.
                paymentResultHandler?.dispose()
                paymentResultHandler = router.setResultListener("paymentResultKey", listener)

                // An in-app payment context takes precedence over a web link. If both are null, no
                // screen opens, but the result listener stays registered.
                if (paymentContext != null) {
                    router.navigateTo(PaymentScreens.paymentFragment(paymentContext))
                } else if(paymentLink != null) {
                    router.navigateTo(PaymentScreens.paymentWebViewScreen(paymentLink))
                }
            }

            override fun onErrorPay(title: String, message: String) {
                viewState.showErrorBooking(title, message)
            }

            override fun onLoadingError(title: String?, message: String?) {
                showError(title, message)
            }
        })
        getOfferInteractor.setListener(object : LoadOfferListener {
            override fun onLoadOffer(link: String) {
                // An empty link hides the offer. Otherwise the link is kept for confirmClick, and
                // the link text is mapped to that handler.
                if (link.isEmpty()) {
                    viewState.hideOffer()
                } else {
                    offer = link
                    viewState.showOffer(
                        resourcesManager.getString(R.string.parkingPayConfirmText),
                        mapOf(
                            resourcesManager.getString(R.string.parkingPayConfirmTextLink) to {
                                confirmClick()
                            }
                        )
                    )
                }
            }

            override fun onLoadingError(title: String?, message: String?) {
                showError(title, message)
            }
        })
    }

    @Inject
    lateinit var interactor: ParkingRentFormStepThirdInteractor

    @Inject
    lateinit var getOfferInteractor: GetOfferInteractor

    @Inject
    lateinit var resourcesManager: ResourceManager

    @Inject
    lateinit var router: Router

    private var offer: String? = null

    private var paymentResultHandler: ResultListenerHandler? = null

    /**
     * Disposing before super removes the payment result listener from the router once this
     * presenter ends.
     */
    override fun onDestroy() {
        paymentResultHandler?.dispose()
        paymentResultHandler = null
        super.onDestroy()
    }

    /**
     * Stays true until the first timer tick has shown content.
     */
    var isNotInitTimer = true

    //Инициализируем данные получаем все по id
    override fun loadData(withProgress: Boolean) {
        super.loadData(withProgress)
        interactor.loadPassInfo(passId)
    }

    //стартуем таймер
    fun startTimer() {
        interactor.startTimer(passId)
    }

    /**
     * Only "daily" selects the day wording and the per-day cost resource, and any other type uses
     * hours. amount is a string resource id handed to the view, not a price. A quantity of 5 picks
     * the plural form for 5 and shows 5.
     */
    fun initToPayText(type: String, quantity: Int) {
        val totalText: String
        val amount: Int
        if (type == "daily") {
            amount = R.string.cost_rub
            totalText = resourcesManager
                .getString(
                    R.string.total_to_pay,
                    resourcesManager.getQuantityString(R.plurals.total_days, quantity, quantity)
                )
        } else {
            amount = R.string.cost_rub_h
            totalText = resourcesManager
                .getString(
                    R.string.total_to_pay_h,
                    resourcesManager.getQuantityString(R.plurals.total_hours, quantity, quantity)
                )
        }
        viewState.setToPayText(totalText, amount)
    }

    //отменаем бронь
    fun onCancelClick() {
        // The base loading state starts before deletion. A successful delete arrives as
        // onCanceled, which goes back to the parking screen.
        super.loadData()
        interactor.deletePass(passId)
    }

    fun onBackPressed() {
        router.exit()
    }

    fun onPayClick() {
        interactor.pay(passId)
    }

    /**
     * The result data is ignored. Any result on the key replaces the current screen with the
     * detail screen for this pass.
     */
    private fun handlePaymentResult() {
        router.replaceScreen(FragmentScreen {
            RoutPassDetailFragment.create(passId)
        })
    }

    private fun confirmClick() {
        // Does nothing until a non-empty offer link has been loaded.
        offer?.let {
            router.navigateTo(
                ActivityScreen(intentCreator = OfferConfirmCreator(it))
            )
        }
    }

}
