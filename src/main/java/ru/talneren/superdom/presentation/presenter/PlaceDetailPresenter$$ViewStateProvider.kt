package ru.talneren.superdom.presentation.presenter

import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState
import ru.talneren.superdom.presentation.activity.boundary.`PlaceDetailView$$State`

// Moxy finds the view state provider of PlaceDetailPresenter by this class name
class `PlaceDetailPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<*> = `PlaceDetailView$$State`()
}
