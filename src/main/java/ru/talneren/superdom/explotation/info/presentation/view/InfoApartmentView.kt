/*
 * Page contract for showing one Place. Through the interface-wide strategy, only the newest call
 * of each method declared here is kept for replay.
 */
package ru.talneren.superdom.explotation.info.presentation.view

import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.StateStrategyType
import ru.talneren.superdom.shared.user.domain.model.Place
import ru.talneren.superdom.presentation.activity.boundary.NewBasePageView

@StateStrategyType(AddToEndSingleStrategy::class)
interface InfoApartmentView : NewBasePageView {

    fun showApartment(place: Place)
}
