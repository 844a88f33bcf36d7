package ru.talneren.superdom.presentation.presenter

import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState
import ru.talneren.superdom.presentation.activity.boundary.`AcquaintanceView$$State`

// Moxy finds the view state provider of AcquaintancePresenter by this class name
class `AcquaintancePresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<*> = `AcquaintanceView$$State`()
}
