package ru.talneren.superdom.presentation.presenter

import javax.inject.Inject
import moxy.InjectViewState
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.domain.interactor.boundary.ParkingPassInteractor
import ru.talneren.superdom.domain.interactor.boundary.ParkingRentStepOneInnerInteractor
import ru.talneren.superdom.presentation.activity.boundary.ParkingRentStepOneDailyView
import ru.talneren.superdom.presentation.presenter.base.BasePresenter

@InjectViewState
class ParkingRentStepOneDailyPresenter : BasePresenter<ParkingRentStepOneDailyView>() {

    @Inject
    lateinit var interactor: ParkingRentStepOneInnerInteractor

    @Inject
    lateinit var interactorPassDetails: ParkingPassInteractor

    init {
        MyApplication.getAppComponent().inject(this)
    }
}
