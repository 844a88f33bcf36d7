package ru.talneren.superdom.presentation.presenter

import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState
import ru.talneren.superdom.presentation.activity.boundary.`PassExtensionView$$State`

// Moxy finds the view state provider of ExtensionPassStepTwoPresenter by this class name
class `ExtensionPassStepTwoPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<*> = `PassExtensionView$$State`()
}
