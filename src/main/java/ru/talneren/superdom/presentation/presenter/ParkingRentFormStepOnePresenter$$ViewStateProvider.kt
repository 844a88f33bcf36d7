package ru.talneren.superdom.presentation.presenter

import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState
import ru.talneren.superdom.presentation.activity.boundary.`ParkingRentStepOneView$$State`

// Moxy finds the view state provider of ParkingRentFormStepOnePresenter by this class name
class `ParkingRentFormStepOnePresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<*> = `ParkingRentStepOneView$$State`()
}
