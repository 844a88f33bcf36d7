package ru.talneren.superdom.presentation.presenter

import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState
import ru.talneren.superdom.presentation.activity.boundary.`ParkingArchiveView$$State`

// Moxy finds the view state provider of ParkingArchivePresenter by this class name
class `ParkingArchivePresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<*> = `ParkingArchiveView$$State`()
}
