package ru.talneren.superdom.presentation.presenter

import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState
import ru.talneren.superdom.presentation.activity.boundary.`OfferApartmentView$$State`

// Moxy finds the view state provider of OfferApartmentPresenter by this class name
class `OfferApartmentPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<*> = `OfferApartmentView$$State`()
}
