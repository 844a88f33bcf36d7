package ru.talneren.superdom.presentation.presenter

import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState
import ru.talneren.superdom.presentation.activity.boundary.`ParkingRentStepOneHourlyView$$State`

// Moxy finds the view state provider of ParkingRentStepOneHourlyPresenter by this class name
class `ParkingRentStepOneHourlyPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<*> = `ParkingRentStepOneHourlyView$$State`()
}
