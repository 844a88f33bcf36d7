package ru.talneren.superdom.presentation.presenter

import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState
import ru.talneren.superdom.presentation.activity.boundary.`BookingRatesView$$State`

// Moxy finds the view state provider of BookingRatesPresenter by this class name
class `BookingRatesPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<*> = `BookingRatesView$$State`()
}
