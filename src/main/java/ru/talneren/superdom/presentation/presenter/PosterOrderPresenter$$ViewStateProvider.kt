package ru.talneren.superdom.presentation.presenter

import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState
import ru.talneren.superdom.presentation.fragment.poster.boundary.`PosterOrderView$$State`

// Moxy finds the view state provider of PosterOrderPresenter by this class name
class `PosterOrderPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<*> = `PosterOrderView$$State`()
}
