package ru.talneren.superdom.presentation.presenter

import javax.inject.Inject
import moxy.InjectViewState
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.domain.interactor.boundary.ParkingPassInteractor
import ru.talneren.superdom.domain.interactor.boundary.ParkingRentStepOneInnerInteractor
import ru.talneren.superdom.presentation.activity.boundary.PassExtensionHoursTabView
import ru.talneren.superdom.presentation.presenter.base.BasePresenter

@InjectViewState
class PassExtensionTabHoursPresenter(private val passId: Int = 0) : BasePresenter<PassExtensionHoursTabView>() {

    @Inject
    lateinit var interactor: ParkingRentStepOneInnerInteractor

    @Inject
    lateinit var parkingPassInteractor: ParkingPassInteractor

    init {
        MyApplication.getAppComponent().inject(this)
    }

    private var hours = 1

    fun onCalendarClick(value: Int) {
        hours = value
    }
}
