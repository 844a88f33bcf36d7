package ru.talneren.superdom.explotation.info.presentation.presenter

import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState
import ru.talneren.superdom.explotation.info.presentation.view.`InfoView$$State`

// Moxy finds the view state provider of InfoMainPresenter by this class name
class `InfoMainPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<*> = `InfoView$$State`()
}
