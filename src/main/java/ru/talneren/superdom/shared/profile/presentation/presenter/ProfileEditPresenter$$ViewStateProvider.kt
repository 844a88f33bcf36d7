package ru.talneren.superdom.shared.profile.presentation.presenter

import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

// Moxy finds the view state provider of ProfileEditPresenter by this class name
class `ProfileEditPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<*> = ru.talneren.superdom.shared.profile.presentation.fragment.view.`ProfileEditView$$State`()
}
