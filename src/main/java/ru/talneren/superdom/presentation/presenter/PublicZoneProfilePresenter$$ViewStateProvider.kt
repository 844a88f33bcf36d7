package ru.talneren.superdom.presentation.presenter

import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState
import ru.talneren.superdom.presentation.activity.boundary.`PublicZoneProfileView$$State`

// Moxy finds the view state provider of PublicZoneProfilePresenter by this class name
class `PublicZoneProfilePresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<*> = `PublicZoneProfileView$$State`()
}
