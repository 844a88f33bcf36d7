package ru.talneren.superdom.presentation.presenter

import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState
import ru.talneren.superdom.presentation.activity.boundary.`ExtensionPassStepOneView$$State`

// Moxy finds the view state provider of ExtensionPassStepOnePresenter by this class name
class `ExtensionPassStepOnePresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<*> = `ExtensionPassStepOneView$$State`()
}
