package ru.talneren.superdom.presentation.presenter

import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState
import ru.talneren.superdom.presentation.activity.boundary.`AdvertsView$$State`

// Moxy finds the view state provider of AdvertsPresenter by this class name
class `AdvertsPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<*> = `AdvertsView$$State`()
}
