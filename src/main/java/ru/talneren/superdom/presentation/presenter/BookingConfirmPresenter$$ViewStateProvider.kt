package ru.talneren.superdom.presentation.presenter

import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState
import ru.talneren.superdom.presentation.activity.boundary.`BookingConfirmView$$State`

// Moxy finds the view state provider of BookingConfirmPresenter by this class name
class `BookingConfirmPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<*> = `BookingConfirmView$$State`()
}
