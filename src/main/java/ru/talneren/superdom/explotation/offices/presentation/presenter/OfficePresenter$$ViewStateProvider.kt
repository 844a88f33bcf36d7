package ru.talneren.superdom.explotation.offices.presentation.presenter

import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState
import ru.talneren.superdom.explotation.offices.presentation.view.`OfficeView$$State`

// Moxy finds the view state provider of OfficePresenter by this class name
class `OfficePresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<*> = `OfficeView$$State`()
}
