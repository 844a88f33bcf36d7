package ru.talneren.superdom.presentation.presenter

import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState
import ru.talneren.superdom.presentation.fragment.poster.boundary.`PosterCardView$$State`

// Moxy finds the view state provider of PosterCardPresenter by this class name
class `PosterCardPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<*> = `PosterCardView$$State`()
}
