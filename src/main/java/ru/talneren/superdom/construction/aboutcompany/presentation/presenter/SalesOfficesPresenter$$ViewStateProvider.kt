package ru.talneren.superdom.construction.aboutcompany.presentation.presenter

import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState
import ru.talneren.superdom.construction.aboutcompany.presentation.view.`SalesOfficesView$$State`

// Moxy finds the view state provider of SalesOfficesPresenter by this class name
class `SalesOfficesPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<*> = `SalesOfficesView$$State`()
}
