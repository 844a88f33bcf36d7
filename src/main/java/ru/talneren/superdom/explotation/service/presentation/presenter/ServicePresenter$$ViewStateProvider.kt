package ru.talneren.superdom.explotation.service.presentation.presenter

import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState
import ru.talneren.superdom.explotation.service.presentation.view.`ServiceView$$State`

// Moxy finds the view state provider of ServicePresenter by this class name
class `ServicePresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<*> = `ServiceView$$State`()
}
