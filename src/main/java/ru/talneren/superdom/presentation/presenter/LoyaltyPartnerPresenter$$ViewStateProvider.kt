package ru.talneren.superdom.presentation.presenter

import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState
import ru.talneren.superdom.presentation.activity.boundary.`LoyaltyPartnerView$$State`

// Moxy finds the view state provider of LoyaltyPartnerPresenter by this class name
class `LoyaltyPartnerPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<*> = `LoyaltyPartnerView$$State`()
}
