package ru.talneren.superdom.presentation.presenter

import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState
import ru.talneren.superdom.presentation.activity.boundary.`AdvertDetailsView$$State`

// Moxy finds the view state provider of AdvertDetailsPresenter by this class name
class `AdvertDetailsPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<*> = `AdvertDetailsView$$State`()
}
