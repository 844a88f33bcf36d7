package ru.talneren.superdom.bootstrap.presentation.presenter

import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState
import ru.talneren.superdom.bootstrap.presentation.view.`WelcomeView$$State`

// Moxy finds the view state provider of WelcomePresenter by this class name
class `WelcomePresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<*> = `WelcomeView$$State`()
}
