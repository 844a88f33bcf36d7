package ru.talneren.superdom.presentation.presenter

import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState
import ru.talneren.superdom.presentation.activity.boundary.`SettingsCategoryView$$State`

// Moxy finds the view state provider of SettingsCategoryPresenter by this class name
class `SettingsCategoryPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<*> = `SettingsCategoryView$$State`()
}
