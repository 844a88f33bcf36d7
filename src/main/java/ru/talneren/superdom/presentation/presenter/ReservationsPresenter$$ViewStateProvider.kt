package ru.talneren.superdom.presentation.presenter

import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState
import ru.talneren.superdom.presentation.activity.boundary.`ReservationsView$$State`

// Moxy finds the view state provider of ReservationsPresenter by this class name
class `ReservationsPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<*> = `ReservationsView$$State`()
}
