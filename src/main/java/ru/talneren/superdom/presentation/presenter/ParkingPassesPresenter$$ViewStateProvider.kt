package ru.talneren.superdom.presentation.presenter

import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState
import ru.talneren.superdom.presentation.activity.boundary.`ParkingPassesView$$State`

// Moxy finds the view state provider of ParkingPassesPresenter by this class name
class `ParkingPassesPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<*> = `ParkingPassesView$$State`()
}
