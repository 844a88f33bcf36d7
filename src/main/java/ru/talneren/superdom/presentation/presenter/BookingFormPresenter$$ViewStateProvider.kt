package ru.talneren.superdom.presentation.presenter

import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState
import ru.talneren.superdom.presentation.activity.boundary.`BookingFormView$$State`

// Moxy finds the view state provider of BookingFormPresenter by this class name
class `BookingFormPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<*> = `BookingFormView$$State`()
}
