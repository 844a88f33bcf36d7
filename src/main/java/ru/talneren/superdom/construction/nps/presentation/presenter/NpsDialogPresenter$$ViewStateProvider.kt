package ru.talneren.superdom.construction.nps.presentation.presenter

import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState
import ru.talneren.superdom.construction.nps.presentation.view.`NpsDialogView$$State`

// Moxy finds the view state provider of NpsDialogPresenter by this class name
class `NpsDialogPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<*> = `NpsDialogView$$State`()
}
