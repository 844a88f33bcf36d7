package ru.talneren.superdom.presentation.presenter

import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState
import ru.talneren.superdom.presentation.fragment.poster.boundary.`PosterMyRecordsTabView$$State`

// Moxy finds the view state provider of PosterMyRecordsPresenter by this class name
class `PosterMyRecordsPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<*> = `PosterMyRecordsTabView$$State`()
}
