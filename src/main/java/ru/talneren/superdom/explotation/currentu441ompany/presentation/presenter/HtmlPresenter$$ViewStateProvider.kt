package ru.talneren.superdom.explotation.currentu441ompany.presentation.presenter

import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState
import ru.talneren.superdom.explotation.currentu441ompany.presentation.view.`HtmlView$$State`

// Moxy finds the view state provider of HtmlPresenter by this class name
class `HtmlPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<*> = `HtmlView$$State`()
}
