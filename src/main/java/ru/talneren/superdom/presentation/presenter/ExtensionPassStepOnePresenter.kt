/*
 * Runs the first step of extending a parking pass. loadData asks for the pass by passId, and the
 * listener set in init continues the chain: the loaded pass supplies the parking id for the
 * initial tariff data, and that data becomes the tabs and the page type. Errors from either
 * request go to showError. extend then sends the chosen tariff, quantity and period, and on
 * success replaces this screen with step two, passing on the payment the server returned.
 */
package ru.talneren.superdom.presentation.presenter

import com.github.terrakok.cicerone.Router
import com.github.terrakok.cicerone.androidx.FragmentScreen
import javax.inject.Inject
import moxy.InjectViewState
import ru.talneren.superdom.R
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.core.utils.extensions.errorMessage
import ru.talneren.superdom.core.utils.extensions.errorTitle
import ru.talneren.superdom.data.db.boundary.ResourceManager
import ru.talneren.superdom.data.http.model.request.ExtensionPassData
import ru.talneren.superdom.domain.interactor.boundary.ExtensionPassInteractor
import ru.talneren.superdom.domain.interactor.boundary.ParkingPassInteractor
import ru.talneren.superdom.domain.listener.ParkingPassListener
import ru.talneren.superdom.domain.model.exploitation.PassDetails
import ru.talneren.superdom.domain.model.exploitation.passParking.InitialDataModel
import ru.talneren.superdom.presentation.activity.boundary.ExtensionPassStepOneView
import ru.talneren.superdom.presentation.fragment.parking.pass.extension.ExtensionPassStepTwoFragment
import ru.talneren.superdom.presentation.model.TypePageParking
import ru.talneren.superdom.presentation.presenter.base.BasePresenter

/**
 * Step 1 of a pass's extension: the tabs the pass's parking offers (days, hours); "next" asks the
 * server to extend the pass and step two pays for it.
 */
@InjectViewState
class ExtensionPassStepOnePresenter(private val passId: Int = 0) : BasePresenter<ExtensionPassStepOneView>() {

    @Inject
    lateinit var interactorPassDetails: ParkingPassInteractor

    @Inject
    lateinit var interactor: ExtensionPassInteractor

    @Inject
    lateinit var router: Router

    @Inject
    lateinit var resourcesManager: ResourceManager

    /**
     * Injection has to come before setListener, because that call reads the lateinit interactor;
     * without it the call would throw UninitializedPropertyAccessException.
     */
    init {
        MyApplication.getAppComponent().inject(this)
        interactorPassDetails.setListener(object : ParkingPassListener {
            override fun onPassLoaded(pass: PassDetails) {
                // This is the second request of the chain: the initial data needs the parking's
                // id, which only the loaded pass supplies.
                interactorPassDetails.initialData(pass.parking.id, passId)
            }
            override fun onInitialData(initialDataModel: InitialDataModel) {
                initTabs(initialDataModel)
            }
            override fun onLoadingError(title: String?, message: String?) {
                showError(title, message)
            }
            // Nothing else is started through this interactor here, so a plain success needs no
            // handling.
            override fun onSuccess() {}
        })
    }

    override fun loadData(withProgress: Boolean) {
        super.loadData(withProgress)
        // Only the first request is sent here; the listener set in init carries the rest of the
        // chain.
        interactorPassDetails.loadPass(passId)
    }

    /** As the rent's step one: one tab a kind of tariff the parking has, both shown when it has both (or neither). */
    private fun initTabs(initialDataModel: InitialDataModel) {
        // listOfNotNull drops the label of a missing tariff; for example daily present and hourly
        // null gives a single tab with the daily string.
        val tabs = listOfNotNull(
            initialDataModel.daily?.let { resourcesManager.getString(R.string.daily) },
            initialDataModel.hourly?.let { resourcesManager.getString(R.string.hourly) }
        )
        // Worked cases: daily only gives DAILY, hourly only gives HOURLY, and both or neither
        // gives ALL. With neither, the tab list is empty but the type is still ALL.
        val type = when {
            initialDataModel.daily != null && initialDataModel.hourly == null -> TypePageParking.DAILY
            initialDataModel.hourly != null && initialDataModel.daily == null -> TypePageParking.HOURLY
            else -> TypePageParking.ALL
        }
        viewState.onPassInfoLoaded(tabs, type)
        viewState.showContent()
    }

    fun initToPayText(total: Int) {
        // The total goes into the total_to_pay template as a plain decimal string, for example
        // 1500 becomes "1500".
        viewState.setToPayText(resourcesManager.getString(R.string.total_to_pay, total.toString()))
    }

    /** The camera tariff goes only with video on; the answer carries the payment that step two makes. */
    fun extend(
        type: String,
        total: Int,
        tariffSlotId: Int,
        tariffCameraId: Int,
        videoEnabled: Boolean,
        quantity: Int,
        validFrom: Long,
        validTo: Long
    ) {
        // This calls the base loadData directly rather than this class's override, so the pass is
        // not loaded again while the extension request runs.
        super.loadData(true)
        // The camera tariff is sent as null when video is off, whatever id the caller passed; for
        // example videoEnabled false with tariffCameraId 7 sends null.
        val data = ExtensionPassData(tariffSlotId, if (videoEnabled) tariffCameraId else null, quantity, validFrom, validTo)
        disposable.add(interactor.extend(passId, data).subscribe({ payment ->
            router.replaceScreen(FragmentScreen {
                // Both the payment context and the payment link go on unchanged; step two decides
                // which of them to use.
                ExtensionPassStepTwoFragment.create(passId, type, total, payment.paymentContext, payment.paymentLink)
            })
        }, { showError(it.errorTitle, it.errorMessage) }))
    }
}
