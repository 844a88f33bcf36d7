package ru.talneren.superdom.presentation.presenter

import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState
import ru.talneren.superdom.presentation.activity.boundary.`FragmentRentFormStepThirdView$$State`

// Moxy finds the view state provider of ParkingRentFormStepThirdPresenter by this class name
class `ParkingRentFormStepThirdPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<*> = `FragmentRentFormStepThirdView$$State`()
}
