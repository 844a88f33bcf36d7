package ru.talneren.superdom.presentation.presenter

import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState
import ru.talneren.superdom.presentation.activity.boundary.`ButtonsConfigureView$$State`

// Moxy finds the view state provider of ButtonsConfigurePresenter by this class name
class `ButtonsConfigurePresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<*> = `ButtonsConfigureView$$State`()
}
