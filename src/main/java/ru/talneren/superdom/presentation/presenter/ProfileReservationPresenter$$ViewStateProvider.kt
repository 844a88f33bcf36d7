package ru.talneren.superdom.presentation.presenter

import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState
import ru.talneren.superdom.presentation.activity.boundary.`ProfileReservationView$$State`

// Moxy finds the view state provider of ProfileReservationPresenter by this class name
class `ProfileReservationPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<*> = `ProfileReservationView$$State`()
}
