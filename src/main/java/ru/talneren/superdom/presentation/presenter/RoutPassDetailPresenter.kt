/*
 * Acts as a routing step for parking passes. loadData asks ParkingPassInteractor for the pass by
 * id. The listener registered in init receives the pass and swaps this screen for the one that
 * matches its status. Loading errors go to BasePresenter's showError; the initial-data and success
 * callbacks are ignored.
 */
package ru.talneren.superdom.presentation.presenter

import com.github.terrakok.cicerone.androidx.FragmentScreen
import javax.inject.Inject
import moxy.InjectViewState
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.domain.interactor.boundary.ParkingPassInteractor
import ru.talneren.superdom.domain.listener.ParkingPassListener
import ru.talneren.superdom.domain.model.exploitation.PassDetails
import ru.talneren.superdom.domain.model.exploitation.PassStatus
import ru.talneren.superdom.domain.model.exploitation.passParking.InitialDataModel
import ru.talneren.superdom.presentation.activity.boundary.RoutPassDetailView
import ru.talneren.superdom.presentation.fragment.parking.pass.details.PassDetailsCurrentFragment
import ru.talneren.superdom.presentation.presenter.base.BasePresenter

/**
 * Loads a pass and replaces itself with the screen for its status: a pass awaiting payment goes
 * back to step 3 of the rent form, any other to the pass details.
 */
@InjectViewState
class RoutPassDetailPresenter(private val passId: Int = 0) : BasePresenter<RoutPassDetailView>() {

    @Inject
    lateinit var interactor: ParkingPassInteractor

    init {
        MyApplication.getAppComponent().inject(this)
        // Registered in init so the listener is in place before loadData asks for the pass.
        interactor.setListener(object : ParkingPassListener {
            override fun onPassLoaded(pass: PassDetails) {
                openPass(pass.status)
            }
            override fun onInitialData(initialDataModel: InitialDataModel) {}
            override fun onLoadingError(title: String?, message: String?) {
                showError(title, message)
            }
            override fun onSuccess() {}
        })
    }

    override fun loadData(withProgress: Boolean) {
        super.loadData(withProgress)
        // passId is 0 when no id was given, and it is sent as is.
        interactor.loadPass(passId)
    }

    private fun openPass(status: PassStatus) {
        val screen = if (status.isAwaitingPaymentStatus) {
            // The step-three screen gets passId through a creator object, while the details screen
            // builds its fragment in a lambda; both receive the same id.
            FragmentScreen(fragmentCreator = ParkingRentFormStepThirdCreator(passId))
        } else {
            FragmentScreen { PassDetailsCurrentFragment.create(passId) }
        }
        // replaceScreen is used instead of navigateTo, so going back does not return to this
        // loading screen.
        router.replaceScreen(screen)
    }
}
