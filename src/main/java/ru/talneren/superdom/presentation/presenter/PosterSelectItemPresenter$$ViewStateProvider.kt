package ru.talneren.superdom.presentation.presenter

import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState
import ru.talneren.superdom.presentation.activity.boundary.`PosterSelectItemView$$State`

// Moxy finds the view state provider of PosterSelectItemPresenter by this class name
class `PosterSelectItemPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<*> = `PosterSelectItemView$$State`()
}
