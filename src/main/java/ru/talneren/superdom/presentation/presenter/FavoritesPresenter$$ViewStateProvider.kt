package ru.talneren.superdom.presentation.presenter

import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState
import ru.talneren.superdom.presentation.activity.boundary.`FavoritesView$$State`

// Moxy finds the view state provider of FavoritesPresenter by this class name
class `FavoritesPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<*> = `FavoritesView$$State`()
}
