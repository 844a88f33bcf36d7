package ru.talneren.superdom.explotation.currentu441ompany.presentation.presenter

import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState
import ru.talneren.superdom.explotation.currentu441ompany.presentation.view.`CurrentCompanyView$$State`

// Moxy finds the view state provider of CurrentCompanyPresenter by this class name
class `CurrentCompanyPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<*> = `CurrentCompanyView$$State`()
}
