package ru.talneren.superdom.presentation.presenter

import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState
import ru.talneren.superdom.presentation.activity.boundary.`PaymentsTypeView$$State`

// Moxy finds the view state provider of PaymentsTypePresenter by this class name
class `PaymentsTypePresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<*> = `PaymentsTypeView$$State`()
}
