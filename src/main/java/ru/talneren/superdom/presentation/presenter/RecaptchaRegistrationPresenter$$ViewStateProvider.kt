package ru.talneren.superdom.presentation.presenter

import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState
import ru.talneren.superdom.presentation.activity.boundary.`RecaptchaRegistrationView$$State`

// Moxy finds the view state provider of RecaptchaRegistrationPresenter by this class name
class `RecaptchaRegistrationPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<*> = `RecaptchaRegistrationView$$State`()
}
