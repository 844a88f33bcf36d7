package ru.talneren.superdom.shared.auth.presentation.presenter

import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

// Moxy finds the view state provider of RegistrationFormPresenter by this class name
class `RegistrationFormPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<*> = ru.talneren.superdom.shared.auth.presentation.fragment.view.`RegistrationFormView$$State`()
}
