package ru.talneren.superdom.presentation.presenter

import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState
import ru.talneren.superdom.presentation.activity.boundary.`LoyaltyCategoryView$$State`

// Moxy finds the view state provider of LoyaltyCategoryPresenter by this class name
class `LoyaltyCategoryPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<*> = `LoyaltyCategoryView$$State`()
}
