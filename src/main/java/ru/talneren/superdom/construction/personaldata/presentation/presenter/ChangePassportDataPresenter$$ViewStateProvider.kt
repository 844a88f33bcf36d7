package ru.talneren.superdom.construction.personaldata.presentation.presenter

import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState
import ru.talneren.superdom.construction.personaldata.presentation.view.`ChangePassportDataView$$State`

// Moxy finds the view state provider of ChangePassportDataPresenter by this class name
class `ChangePassportDataPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<*> = `ChangePassportDataView$$State`()
}
