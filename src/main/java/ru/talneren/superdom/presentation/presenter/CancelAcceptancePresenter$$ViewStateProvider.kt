package ru.talneren.superdom.presentation.presenter

import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState
import ru.talneren.superdom.presentation.activity.boundary.`CancelAcceptanceView$$State`

// Moxy finds the view state provider of CancelAcceptancePresenter by this class name
class `CancelAcceptancePresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<*> = `CancelAcceptanceView$$State`()
}
