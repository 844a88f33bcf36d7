package ru.talneren.superdom.explotation.info.presentation.presenter

import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState
import ru.talneren.superdom.explotation.info.presentation.view.`InfoInfoView$$State`

// Moxy finds the view state provider of InfoPresenter by this class name
class `InfoPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<*> = `InfoInfoView$$State`()
}
