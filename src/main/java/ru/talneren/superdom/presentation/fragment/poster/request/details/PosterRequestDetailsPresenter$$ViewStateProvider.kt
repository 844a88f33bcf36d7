package ru.talneren.superdom.presentation.fragment.poster.request.details

import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState
import ru.talneren.superdom.presentation.activity.boundary.`PosterRequestDetailsView$$State`

// Moxy finds the view state provider of PosterRequestDetailsPresenter by this class name
class `PosterRequestDetailsPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<*> = `PosterRequestDetailsView$$State`()
}
