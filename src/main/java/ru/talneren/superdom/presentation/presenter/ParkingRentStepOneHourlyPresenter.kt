/*
 * Presenter of the hour tab of the rent's first step; it only injects the inner step interactor
 * from the application component and leaves everything else to the base presenter.
 */
package ru.talneren.superdom.presentation.presenter

import javax.inject.Inject
import moxy.InjectViewState
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.domain.interactor.boundary.ParkingRentStepOneInnerInteractor
import ru.talneren.superdom.presentation.activity.boundary.ParkingRentStepOneHourlyView
import ru.talneren.superdom.presentation.presenter.base.BasePresenter

@InjectViewState
class ParkingRentStepOneHourlyPresenter : BasePresenter<ParkingRentStepOneHourlyView>() {

    @Inject
    lateinit var interactor: ParkingRentStepOneInnerInteractor

    init {
        MyApplication.getAppComponent().inject(this)
    }
}
