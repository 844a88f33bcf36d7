package ru.talneren.superdom.presentation.presenter

import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState
import ru.talneren.superdom.presentation.activity.boundary.`DetailPromotionView$$State`

// Moxy finds the view state provider of DetailPromotionPresenter by this class name
class `DetailPromotionPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<*> = `DetailPromotionView$$State`()
}
