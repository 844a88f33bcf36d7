package ru.talneren.superdom.presentation.presenter

import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState
import ru.talneren.superdom.presentation.activity.boundary.`OfferCompareView$$State`

// Moxy finds the view state provider of OfferComparePresenter by this class name
class `OfferComparePresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<*> = `OfferCompareView$$State`()
}
