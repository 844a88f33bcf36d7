package ru.talneren.superdom.presentation.presenter

import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState
import ru.talneren.superdom.presentation.activity.boundary.`CancelBookingView$$State`

// Moxy finds the view state provider of CancelBookingPresenter by this class name
class `CancelBookingPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<*> = `CancelBookingView$$State`()
}
