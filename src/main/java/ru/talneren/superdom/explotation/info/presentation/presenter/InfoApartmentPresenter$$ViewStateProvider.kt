package ru.talneren.superdom.explotation.info.presentation.presenter

import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState
import ru.talneren.superdom.explotation.info.presentation.view.`InfoApartmentView$$State`

// Moxy finds the view state provider of InfoApartmentPresenter by this class name
class `InfoApartmentPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<*> = `InfoApartmentView$$State`()
}
