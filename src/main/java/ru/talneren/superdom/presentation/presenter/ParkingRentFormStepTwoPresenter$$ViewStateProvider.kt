package ru.talneren.superdom.presentation.presenter

import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState
import ru.talneren.superdom.presentation.activity.boundary.`ParkingRentFormStepTwoView$$State`

// Moxy finds the view state provider of ParkingRentFormStepTwoPresenter by this class name
class `ParkingRentFormStepTwoPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<*> = `ParkingRentFormStepTwoView$$State`()
}
