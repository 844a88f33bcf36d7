package ru.talneren.superdom.presentation.presenter

import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState
import ru.talneren.superdom.presentation.activity.boundary.`ParkingRentView$$State`

// Moxy finds the view state provider of ParkingRentPresenter by this class name
class `ParkingRentPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<*> = `ParkingRentView$$State`()
}
