package ru.talneren.superdom.presentation.presenter.eventDetails

import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState
import ru.talneren.superdom.presentation.fragment.eventDetails.`DateAndTimeSelectionView$$State`

// Moxy finds the view state provider of DateAndTimeSelectionPresenter by this class name
class `DateAndTimeSelectionPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<*> = `DateAndTimeSelectionView$$State`()
}
