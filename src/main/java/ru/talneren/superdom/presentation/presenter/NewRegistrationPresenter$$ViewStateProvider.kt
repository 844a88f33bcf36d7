package ru.talneren.superdom.presentation.presenter

import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState
import ru.talneren.superdom.presentation.activity.boundary.`NewRegistrationView$$State`

// Moxy finds the view state provider of NewRegistrationPresenter by this class name
class `NewRegistrationPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<*> = `NewRegistrationView$$State`()
}
