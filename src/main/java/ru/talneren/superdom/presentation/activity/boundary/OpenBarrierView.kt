/*
 * Screen contract for the barrier-opening page. Location and transport calls keep only their
 * latest call for restoring a view, while the location list and the result are one-off events
 * delivered once.
 */
package ru.talneren.superdom.presentation.activity.boundary

import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.StateStrategyType
import ru.talneren.superdom.domain.model.exploitation.passParking.BarrierLocation
import ru.talneren.superdom.domain.model.exploitation.passParking.BarrierTransport

interface OpenBarrierView : NewBasePageView {

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun showLocation(location: BarrierLocation, canChoose: Boolean)

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun showTransport(transport: List<BarrierTransport>, selectedId: Int?)

    /**
     * Runs once and is then forgotten, so a newly attached view does not receive it again.
     */
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showLocations(titles: List<String>)

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showResult(title: String?, message: String?)
}
