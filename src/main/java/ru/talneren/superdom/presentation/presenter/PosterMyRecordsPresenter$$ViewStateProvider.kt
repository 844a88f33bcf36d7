package ru.talneren.superdom.presentation.presenter

import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState
import ru.talneren.superdom.presentation.activity.boundary.`PosterMyRecordsView$$State`

// Moxy finds the view state provider of PosterMyRecordsPresenter by this class name
class `PosterMyRecordsPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<*> = `PosterMyRecordsView$$State`()
}
