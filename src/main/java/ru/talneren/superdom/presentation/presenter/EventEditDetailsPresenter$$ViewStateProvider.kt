package ru.talneren.superdom.presentation.presenter

import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState
import ru.talneren.superdom.presentation.activity.boundary.`EventEditDetailsView$$State`

// Moxy finds the view state provider of EventEditDetailsPresenter by this class name
class `EventEditDetailsPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<*> = `EventEditDetailsView$$State`()
}
