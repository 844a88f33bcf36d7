package ru.talneren.superdom.presentation.presenter

import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState
import ru.talneren.superdom.presentation.activity.boundary.`BannerInfoView$$State`

// Moxy finds the view state provider of BannerInfoPresenter by this class name
class `BannerInfoPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<*> = `BannerInfoView$$State`()
}
