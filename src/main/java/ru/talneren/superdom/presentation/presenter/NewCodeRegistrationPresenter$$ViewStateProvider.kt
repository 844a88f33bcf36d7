package ru.talneren.superdom.presentation.presenter

import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState
import ru.talneren.superdom.presentation.activity.boundary.`NewCodeRegistrationView$$State`

// Moxy finds the view state provider of NewCodeRegistrationPresenter by this class name
class `NewCodeRegistrationPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<*> = `NewCodeRegistrationView$$State`()
}
