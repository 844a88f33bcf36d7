package ru.talneren.superdom.explotation.usefull_contacts.presentation.presenter

import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState
import ru.talneren.superdom.explotation.usefull_contacts.presentation.view.`UseFullContactsView$$State`

// Moxy finds the view state provider of UseFullContactsPresenter by this class name
class `UseFullContactsPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<*> = `UseFullContactsView$$State`()
}
