package ru.talneren.superdom.explotation.about.presentation.presenter

import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState
import ru.talneren.superdom.explotation.about.presentation.view.`AboutAppView$$State`

// Moxy finds the view state provider of AboutAppPresenter by this class name
class `AboutAppPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<*> = `AboutAppView$$State`()
}
