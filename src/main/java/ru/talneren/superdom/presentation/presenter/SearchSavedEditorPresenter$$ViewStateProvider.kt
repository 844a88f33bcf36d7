package ru.talneren.superdom.presentation.presenter

import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState
import ru.talneren.superdom.presentation.activity.boundary.`SearchSavedEditorView$$State`

// Moxy finds the view state provider of SearchSavedEditorPresenter by this class name
class `SearchSavedEditorPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<*> = `SearchSavedEditorView$$State`()
}
