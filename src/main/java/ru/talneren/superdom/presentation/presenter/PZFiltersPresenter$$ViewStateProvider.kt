package ru.talneren.superdom.presentation.presenter

import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState
import ru.talneren.superdom.presentation.activity.boundary.`PZFiltersView$$State`

// Moxy finds the view state provider of PZFiltersPresenter by this class name
class `PZFiltersPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<*> = `PZFiltersView$$State`()
}
