package ru.talneren.superdom.explotation.main.presentation.presenter

import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState
import ru.talneren.superdom.explotation.main.presentation.view.`WidgetFeedTabView$$State`

// Moxy finds the view state provider of WidgetFeedTabPresenter by this class name
class `WidgetFeedTabPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<*> = `WidgetFeedTabView$$State`()
}
