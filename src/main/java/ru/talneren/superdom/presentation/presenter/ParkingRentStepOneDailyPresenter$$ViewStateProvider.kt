package ru.talneren.superdom.presentation.presenter

import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState
import ru.talneren.superdom.presentation.activity.boundary.`ParkingRentStepOneDailyView$$State`

// Moxy finds the view state provider of ParkingRentStepOneDailyPresenter by this class name
class `ParkingRentStepOneDailyPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<*> = `ParkingRentStepOneDailyView$$State`()
}
