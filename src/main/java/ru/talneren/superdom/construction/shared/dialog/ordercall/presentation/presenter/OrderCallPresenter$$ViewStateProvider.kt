package ru.talneren.superdom.construction.shared.dialog.ordercall.presentation.presenter

import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState
import ru.talneren.superdom.construction.shared.dialog.ordercall.presentation.view.`OrderCallView$$State`

// Moxy finds the view state provider of OrderCallPresenter by this class name
class `OrderCallPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<*> = `OrderCallView$$State`()
}
