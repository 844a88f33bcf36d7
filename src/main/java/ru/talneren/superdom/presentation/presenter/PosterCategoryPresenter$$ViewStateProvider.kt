package ru.talneren.superdom.presentation.presenter

import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState
import ru.talneren.superdom.presentation.activity.boundary.`PosterCategoryView$$State`

// Moxy finds the view state provider of PosterCategoryPresenter by this class name
class `PosterCategoryPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<*> = `PosterCategoryView$$State`()
}
