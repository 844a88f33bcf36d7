package ru.talneren.superdom.presentation.presenter

import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState
import ru.talneren.superdom.presentation.activity.boundary.`RegistrationSearchView$$State`

// Moxy finds the view state provider of RegistrationSearchPresenter by this class name
class `RegistrationSearchPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<*> = `RegistrationSearchView$$State`()
}
