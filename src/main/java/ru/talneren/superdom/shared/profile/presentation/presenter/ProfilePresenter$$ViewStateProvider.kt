package ru.talneren.superdom.shared.profile.presentation.presenter

import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

// Moxy finds the view state provider of ProfilePresenter by this class name
class `ProfilePresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<*> = ru.talneren.superdom.shared.profile.presentation.fragment.view.`ProfileView$$State`()
}
