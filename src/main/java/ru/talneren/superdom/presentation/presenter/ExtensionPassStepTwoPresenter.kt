/*
 * Shows the second step of a pass extension and leads to payment. loadData loads the pass, and the
 * listener set in init shows it, sets the to-pay text and only then asks for the parking's offer
 * by parking id. The content is shown once the offer answer arrives. The offer link is kept in
 * offer for the confirm link. onPayClick registers a payment result listener and then opens a
 * payment screen. The handle of that listener is disposed on the next click and on destroy.
 */
package ru.talneren.superdom.presentation.presenter

import com.github.terrakok.cicerone.ResultListener
import com.github.terrakok.cicerone.ResultListenerHandler
import com.github.terrakok.cicerone.Router
import com.github.terrakok.cicerone.androidx.ActivityScreen
import com.github.terrakok.cicerone.androidx.FragmentScreen
import javax.inject.Inject
import moxy.InjectViewState
import ru.talneren.superdom.R
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.data.db.boundary.ResourceManager
import ru.talneren.superdom.domain.interactor.boundary.GetOfferInteractor
import ru.talneren.superdom.domain.interactor.boundary.ParkingPassInteractor
import ru.talneren.superdom.domain.listener.LoadOfferListener
import ru.talneren.superdom.domain.listener.ParkingPassListener
import ru.talneren.superdom.domain.model.exploitation.PassDetails
import ru.talneren.superdom.domain.model.exploitation.passParking.InitialDataModel
import ru.talneren.superdom.presentation.activity.boundary.PassExtensionView
import ru.talneren.superdom.presentation.fragment.parking.pass.RoutPassDetailFragment
import ru.talneren.superdom.presentation.presenter.base.BasePresenter
import ru.talneren.superdom.shared.payment.PaymentScreens

/**
 * Step 2 of a pass's extension: the pass, the sum of step one, the parking's offer, and the
 * payment that the extension request returned (paid as the rent's step three pays).
 */
@InjectViewState
class ExtensionPassStepTwoPresenter(
    private val passId: Int = 0,
    private val type: String = "",
    private val total: Int = 0,
    private val paymentContext: String? = null,
    private val paymentLink: String? = null
) : BasePresenter<PassExtensionView>() {

    @Inject
    lateinit var interactor: ParkingPassInteractor

    @Inject
    lateinit var getOfferInteractor: GetOfferInteractor

    @Inject
    lateinit var router: Router

    @Inject
    lateinit var resourcesManager: ResourceManager

    /**
     * Stays null until a non-empty offer link arrives; while it is null, confirmClick does
     * nothing.
     */
    private var offer: String? = null

    init {
        MyApplication.getAppComponent().inject(this)
        interactor.setListener(object : ParkingPassListener {
            override fun onPassLoaded(pass: PassDetails) {
                viewState.onPassInfoLoaded(pass)
                initToPayText()
                // The offer is requested only after the pass arrives, because the request needs
                // the pass's parking id.
                getOfferInteractor.get(pass.parking.id)
            }
            // Initial tariff data is not used in this step.
            override fun onInitialData(initialDataModel: InitialDataModel) {}
            override fun onLoadingError(title: String?, message: String?) {
                showError(title, message)
            }
            override fun onSuccess() {}
        })
        getOfferInteractor.setListener(object : LoadOfferListener {
            override fun onLoadOffer(link: String) {
                // An empty link hides the offer block and leaves offer unchanged, which on the
                // first load means null.
                if (link.isEmpty()) {
                    viewState.hideOffer()
                } else {
                    offer = link
                    // The map ties the link text inside the confirmation string to confirmClick,
                    // which opens the stored offer.
                    viewState.showOffer(
                        resourcesManager.getString(R.string.parkingPayConfirmText),
                        mapOf(resourcesManager.getString(R.string.parkingPayConfirmTextLink) to { confirmClick() })
                    )
                }
                // Content is shown in both branches, so the screen waits for the offer answer and
                // not just for the pass.
                viewState.showContent()
            }

            override fun onLoadingError(title: String?, message: String?) {
                showError(title, message)
            }
        })
    }

    override fun loadData(withProgress: Boolean) {
        super.loadData(withProgress)
        interactor.loadPass(passId)
    }

    /** The sum, and the string of its unit (a day's or an hour's price). */
    private fun initToPayText() {
        // Only the exact string "daily" selects the per-day unit; any other value, including the
        // default empty string, selects the per-hour unit.
        val amount = if (type == "daily") R.string.cost_rub else R.string.cost_rub_h
        viewState.setToPayText(resourcesManager.getString(R.string.total_to_pay, total.toString()), amount)
    }

    /** The payment screen reports under "paymentResultKey"; then the pass opens again. */
    fun onPayClick() {
        // Disposes the previous registration so that repeated clicks do not stack listeners on the
        // same key.
        paymentResultHandler?.dispose()
        // Any result under the key, whatever its data, replaces the current screen with the pass's
        // detail.
        paymentResultHandler = router.setResultListener("paymentResultKey", ResultListener {
            router.replaceScreen(FragmentScreen { RoutPassDetailFragment.create(passId) })
        })
        // The payment context takes precedence over the link. If both are null or empty, nothing
        // opens, but the result listener stays registered.
        if (!paymentContext.isNullOrEmpty()) {
            router.navigateTo(PaymentScreens.paymentFragment(paymentContext))
        } else if (!paymentLink.isNullOrEmpty()) {
            router.navigateTo(PaymentScreens.paymentWebViewScreen(paymentLink))
        }
    }

    fun onBackPressed() {
        router.exit()
    }

    /**
     * Holds the current result registration; it is null until the first pay click and again after
     * destroy.
     */
    private var paymentResultHandler: ResultListenerHandler? = null

    override fun onDestroy() {
        // The registration is released before the base teardown, so a late payment result cannot
        // reach a destroyed presenter.
        paymentResultHandler?.dispose()
        paymentResultHandler = null
        super.onDestroy()
    }

    private fun confirmClick() {
        // Opens an activity screen built from the stored offer link; before any link has arrived,
        // the call does nothing.
        offer?.let { router.navigateTo(ActivityScreen(intentCreator = OfferConfirmCreator(it))) }
    }
}
