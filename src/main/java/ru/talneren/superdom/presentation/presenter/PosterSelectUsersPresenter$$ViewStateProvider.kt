package ru.talneren.superdom.presentation.presenter

import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState
import ru.talneren.superdom.presentation.activity.boundary.`PosterSelectUsersView$$State`

// Moxy finds the view state provider of PosterSelectUsersPresenter by this class name
class `PosterSelectUsersPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<*> = `PosterSelectUsersView$$State`()
}
