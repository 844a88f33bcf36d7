package ru.talneren.superdom.presentation.presenter

import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState
import ru.talneren.superdom.presentation.activity.boundary.`PassDetailsCurrentView$$State`

// Moxy finds the view state provider of PassDetailsCurrentPresenter by this class name
class `PassDetailsCurrentPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<*> = `PassDetailsCurrentView$$State`()
}
