package ru.talneren.superdom.presentation.presenter

import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState
import ru.talneren.superdom.presentation.activity.boundary.`PassDetailsFutureView$$State`

// Moxy finds the view state provider of PassDetailsFuturePresenter by this class name
class `PassDetailsFuturePresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<*> = `PassDetailsFutureView$$State`()
}
