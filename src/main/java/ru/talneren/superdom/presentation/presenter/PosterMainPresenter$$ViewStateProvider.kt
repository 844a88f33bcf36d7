package ru.talneren.superdom.presentation.presenter

import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState
import ru.talneren.superdom.presentation.fragment.poster.boundary.`PosterMainView$$State`

// Moxy finds the view state provider of PosterMainPresenter by this class name
class `PosterMainPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<*> = `PosterMainView$$State`()
}
