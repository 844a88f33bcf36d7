package ru.talneren.superdom.presentation.presenter

import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState
import ru.talneren.superdom.presentation.activity.boundary.`NewPasswordRegistrationView$$State`

// Moxy finds the view state provider of NewPasswordRegistrationPresenter by this class name
class `NewPasswordRegistrationPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<*> = `NewPasswordRegistrationView$$State`()
}
