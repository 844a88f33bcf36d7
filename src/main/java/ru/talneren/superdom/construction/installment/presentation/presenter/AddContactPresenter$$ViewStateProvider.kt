package ru.talneren.superdom.construction.installment.presentation.presenter

import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState
import ru.talneren.superdom.construction.installment.presentation.view.`AddContactView$$State`

// Moxy finds the view state provider of AddContactPresenter by this class name
class `AddContactPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<*> = `AddContactView$$State`()
}
