/*
 * Presenter of a current pass. loadData asks the pass interactor for the pass, and the listener
 * stores it, shows it in the current state and then shows content. A success callback reloads
 * without progress. The stored pass feeds the call and open-barrier actions, and the refund
 * fetched on the end-pass tap decides whether a cancel asks for the money back. The other taps
 * navigate through the router to the barrier, extension, cars and users screens for this pass id.
 * Errors from the cancel interactor appear as dialogs with their title and message.
 */
package ru.talneren.superdom.presentation.presenter

import android.content.Intent
import com.github.terrakok.cicerone.Router
import com.github.terrakok.cicerone.androidx.ActivityScreen
import com.github.terrakok.cicerone.androidx.FragmentScreen
import javax.inject.Inject
import ru.talneren.superdom.domain.model.exploitation.passParking.InitialDataModel
import ru.talneren.superdom.domain.model.exploitation.PassDetails
import ru.talneren.superdom.domain.listener.ParkingPassListener
import moxy.InjectViewState
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.core.utils.extensions.errorMessage
import ru.talneren.superdom.core.utils.extensions.errorTitle
import ru.talneren.superdom.domain.interactor.boundary.CancelPassInteractor
import ru.talneren.superdom.domain.interactor.boundary.ParkingPassInteractor
import ru.talneren.superdom.domain.model.exploitation.PassRefundModel
import ru.talneren.superdom.presentation.activity.CarsActivity
import ru.talneren.superdom.presentation.activity.boundary.PassDetailsCurrentView
import ru.talneren.superdom.presentation.fragment.parking.barrier.OpenBarrierFragment
import ru.talneren.superdom.presentation.fragment.parking.pass.extension.ExtensionPassStepOneFragment
import ru.talneren.superdom.presentation.fragment.parking.pass.users.ParkingPassUsersFragment
import ru.talneren.superdom.presentation.presenter.base.BasePresenter

@InjectViewState
class PassDetailsCurrentPresenter(private val passId: Int = 0) : BasePresenter<PassDetailsCurrentView>() {

    @Inject
    lateinit var interactor: ParkingPassInteractor

    @Inject
    lateinit var cancelPassInteractor: CancelPassInteractor

    @Inject
    lateinit var router: Router

    init {
        MyApplication.getAppComponent().inject(this)
        interactor.setListener(object : ParkingPassListener {
            override fun onPassLoaded(pass: PassDetails) {
                // The pass is kept for onClickCall and onClickOpen; until it arrives, both of them
                // see null.
                this@PassDetailsCurrentPresenter.pass = pass
                viewState.showCurrentState(pass)
                viewState.showContent()
            }
            override fun onInitialData(initialDataModel: InitialDataModel) {}
            override fun onLoadingError(title: String?, message: String?) {
                showError(title, message)
            }
            override fun onSuccess() {
                // When the interactor reports success, the pass is reloaded without progress, so
                // the shown pass is refreshed.
                loadData(false)
            }
        })
    }

    /**
     * This is declared after the init block, so its null initializer runs after the listener is
     * set; only onPassLoaded fills it.
     */
    private var pass: PassDetails? = null

    /**
     * Only onClickEndPass sets this; it stays null if the user cancels without that step or if the
     * refund load failed.
     */
    private var refund: PassRefundModel? = null

    override fun loadData(withProgress: Boolean) {
        super.loadData(withProgress)
        interactor.loadPass(passId)
    }

    fun onBackClick() {
        router.exit()
    }

    /** The parking's phone: the sheet offers the call only when the pass has one. */
    fun onClickCall() {
        // A null at any link of the chain (no pass yet, no parking or no phone) means no call is
        // made.
        pass?.parking?.phone?.let { viewState.call(it) }
    }

    /** Asks what ending now gives back; the sheet shows it. */
    fun onClickEndPass() {
        disposable.add(cancelPassInteractor.loadRefund(passId).subscribe({
            refund = it
            viewState.showEarlyEndPassDialog(it)
        }, { viewState.showDialog(it.errorTitle, it.errorMessage) }))
    }

    fun onReturnClick() {
        viewState.showReturnDialog()
    }

    /** Ends the pass (with the money back when the sheet offered a sum) and returns to the passes. */
    fun onCancelClick() {
        // Example: a refund loaded with amount 300 cancels with true, while a refund with a null
        // amount, or no refund loaded at all, cancels with false. On success the screen is left.
        disposable.add(cancelPassInteractor.cancel(passId, refund?.amount != null).subscribe({
            router.exit()
        }, { viewState.showDialog(it.errorTitle, it.errorMessage) }))
    }

    fun onClickOpen() {
        val title = pass?.openButtonText?.buttonName
        // Before the pass loads, the title is null and the barrier screen gets null.
        router.navigateTo(FragmentScreen { OpenBarrierFragment.create(passId, title) })
    }

    fun onClickExtension() {
        router.navigateTo(FragmentScreen { ExtensionPassStepOneFragment.create(passId) })
    }

    /** The cars screen of this pass: a car ticked there may use it. */
    fun transportClick() {
        // The pass id is passed as the intent extra "passId".
        router.navigateTo(ActivityScreen { Intent(it, CarsActivity::class.java).putExtra("passId", passId) })
    }

    fun usersClick() {
        router.navigateTo(FragmentScreen { ParkingPassUsersFragment.create(passId) })
    }
}
