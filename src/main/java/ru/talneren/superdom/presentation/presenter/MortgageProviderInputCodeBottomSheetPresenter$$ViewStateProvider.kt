package ru.talneren.superdom.presentation.presenter

import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState
import ru.talneren.superdom.presentation.activity.boundary.`MortgageProviderInputCodeBottomSheetView$$State`

// Moxy finds the view state provider of MortgageProviderInputCodeBottomSheetPresenter by this class name
class `MortgageProviderInputCodeBottomSheetPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<*> = `MortgageProviderInputCodeBottomSheetView$$State`()
}
