package ru.talneren.superdom.presentation.presenter

import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState
import ru.talneren.superdom.presentation.activity.boundary.`NewCustomerRegistrationView$$State`

// Moxy finds the view state provider of NewCustomerRegistrationPresenter by this class name
class `NewCustomerRegistrationPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<*> = `NewCustomerRegistrationView$$State`()
}
