package ru.talneren.superdom.shared.customer.presentation.presenter

import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState
import ru.talneren.superdom.shared.customer.presentation.view.`CustomerFormView$$State`

// Moxy finds the view state provider of CustomerPresenter by this class name
class `CustomerPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<*> = `CustomerFormView$$State`()
}
