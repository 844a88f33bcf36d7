package ru.talneren.superdom.presentation.presenter

import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState
import ru.talneren.superdom.presentation.activity.boundary.`CompareListView$$State`

// Moxy finds the view state provider of FragmentCompareListPresenter by this class name
class `FragmentCompareListPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<*> = `CompareListView$$State`()
}
