package ru.talneren.superdom.presentation.presenter

import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState
import ru.talneren.superdom.presentation.activity.boundary.`ParkingPassUsersView$$State`

// Moxy finds the view state provider of ParkingPassUsersPresenter by this class name
class `ParkingPassUsersPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<*> = `ParkingPassUsersView$$State`()
}
