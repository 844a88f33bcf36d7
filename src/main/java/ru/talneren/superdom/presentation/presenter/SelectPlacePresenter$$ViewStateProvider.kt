package ru.talneren.superdom.presentation.presenter

import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState
import ru.talneren.superdom.presentation.activity.boundary.`SelectPlaceView$$State`

// Moxy finds the view state provider of SelectPlacePresenter by this class name
class `SelectPlacePresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<*> = `SelectPlaceView$$State`()
}
