package ru.talneren.superdom.presentation.presenter

import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState
import ru.talneren.superdom.presentation.activity.boundary.`SmarthomeView$$State`

// Moxy finds the view state provider of SmartHomePresenter by this class name
class `SmartHomePresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<*> = `SmarthomeView$$State`()
}
