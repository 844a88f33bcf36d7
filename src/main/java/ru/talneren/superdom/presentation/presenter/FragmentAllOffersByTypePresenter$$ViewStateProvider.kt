package ru.talneren.superdom.presentation.presenter

import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState
import ru.talneren.superdom.presentation.activity.boundary.`AllOffersByTypeView$$State`

// Moxy finds the view state provider of FragmentAllOffersByTypePresenter by this class name
class `FragmentAllOffersByTypePresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<*> = `AllOffersByTypeView$$State`()
}
