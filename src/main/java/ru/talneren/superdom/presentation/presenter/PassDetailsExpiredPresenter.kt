/*
 * Presenter of an expired pass. loadData asks the pass interactor for initial data with parking id
 * 0 and this pass id. A pass delivered to the listener is shown in the expired state and then as
 * content. Load errors go to showError, and back leaves through the router. The offer interactor,
 * resource manager and router are all injected from the application component in init.
 */
package ru.talneren.superdom.presentation.presenter

import com.github.terrakok.cicerone.Router
import javax.inject.Inject
import ru.talneren.superdom.domain.model.exploitation.passParking.InitialDataModel
import ru.talneren.superdom.domain.model.exploitation.PassDetails
import ru.talneren.superdom.domain.listener.ParkingPassListener
import moxy.InjectViewState
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.data.db.boundary.ResourceManager
import ru.talneren.superdom.domain.interactor.boundary.GetOfferInteractor
import ru.talneren.superdom.domain.interactor.boundary.ParkingPassInteractor
import ru.talneren.superdom.presentation.activity.boundary.PassDetailsExpiredView
import ru.talneren.superdom.presentation.presenter.base.BasePresenter

@InjectViewState
class PassDetailsExpiredPresenter(private val passId: Int = 0) : BasePresenter<PassDetailsExpiredView>() {

    @Inject
    lateinit var interactor: ParkingPassInteractor

    @Inject
    lateinit var getOfferInteractor: GetOfferInteractor

    @Inject
    lateinit var resourcesManager: ResourceManager

    @Inject
    lateinit var router: Router

    init {
        MyApplication.getAppComponent().inject(this)
        // The listener is attached right after injection because the interactor is lateinit; the
        // initial-data and success callbacks do nothing.
        interactor.setListener(object : ParkingPassListener {
            override fun onPassLoaded(pass: PassDetails) {
                // The expired state is filled before content is shown.
                viewState.showExpiredState(pass)
                viewState.showContent()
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
        interactor.initialData(0, passId)
    }

    fun onBackClick() {
        router.exit()
    }
}
