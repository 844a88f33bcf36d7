package ru.talneren.superdom.explotation.service.presentation.presenter

import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState
import ru.talneren.superdom.explotation.service.presentation.view.`ServiceCategoryView$$State`

// Moxy finds the view state provider of ServiceCategoryPresenter by this class name
class `ServiceCategoryPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<*> = `ServiceCategoryView$$State`()
}
