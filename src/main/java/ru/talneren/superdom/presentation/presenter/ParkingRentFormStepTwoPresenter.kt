/*
 * Presenter for the second step of the parking rent form; in init it only takes its interactor,
 * router and resource manager from the application component, and it adds nothing to the base
 * presenter.
 */
package ru.talneren.superdom.presentation.presenter

import com.github.terrakok.cicerone.Router
import javax.inject.Inject
import moxy.InjectViewState
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.data.db.boundary.ResourceManager
import ru.talneren.superdom.domain.interactor.boundary.ParkingRentFormStepTwoInteractor
import ru.talneren.superdom.presentation.activity.boundary.ParkingRentFormStepTwoView
import ru.talneren.superdom.presentation.presenter.base.BasePresenter

@InjectViewState
class ParkingRentFormStepTwoPresenter : BasePresenter<ParkingRentFormStepTwoView>() {

    @Inject
    lateinit var interactor: ParkingRentFormStepTwoInteractor

    @Inject
    lateinit var router: Router

    @Inject
    lateinit var resourcesManager: ResourceManager

    init {
        // Injection runs in init, so all three lateinit fields are set before any other member can
        // read them.
        MyApplication.getAppComponent().inject(this)
    }
}
