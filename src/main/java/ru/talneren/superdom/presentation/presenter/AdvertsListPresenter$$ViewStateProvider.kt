package ru.talneren.superdom.presentation.presenter

import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState
import ru.talneren.superdom.presentation.activity.boundary.`AdvertsListView$$State`

// Moxy finds the view state provider of AdvertsListPresenter by this class name
class `AdvertsListPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<*> = `AdvertsListView$$State`()
}
