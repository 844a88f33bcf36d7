package ru.talneren.superdom.presentation.presenter

import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState
import ru.talneren.superdom.presentation.activity.boundary.`PosterRecordsView$$State`

// Moxy finds the view state provider of PosterRecordsPresenter by this class name
class `PosterRecordsPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<*> = `PosterRecordsView$$State`()
}
