package ru.talneren.superdom.presentation.presenter

import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState
import ru.talneren.superdom.presentation.activity.boundary.`AdvertDetView$$State`

// Moxy finds the view state provider of AdvertDetPresenter by this class name
class `AdvertDetPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<*> = `AdvertDetView$$State`()
}
