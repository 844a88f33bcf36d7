package ru.talneren.superdom.presentation.presenter

import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState
import ru.talneren.superdom.presentation.activity.boundary.`PublicZoneView$$State`

// Moxy finds the view state provider of PublicZonePresenter by this class name
class `PublicZonePresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<*> = `PublicZoneView$$State`()
}
