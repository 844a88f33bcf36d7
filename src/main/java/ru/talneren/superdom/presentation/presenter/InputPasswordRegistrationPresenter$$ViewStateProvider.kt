package ru.talneren.superdom.presentation.presenter

import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState
import ru.talneren.superdom.presentation.activity.boundary.`InputPasswordRegistrationView$$State`

// Moxy finds the view state provider of InputPasswordRegistrationPresenter by this class name
class `InputPasswordRegistrationPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<*> = `InputPasswordRegistrationView$$State`()
}
