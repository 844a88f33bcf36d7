/*
 * Declares showSlots, which under AddToEndSingleStrategy keeps only the latest ParkingSlot list
 * for a view that attaches later.
 */
package ru.talneren.superdom.presentation.activity.boundary

import ru.talneren.superdom.data.http.model.response.data.ParkingSlot
interface SelectAutoSpaceView : NewBasePageView {
    @moxy.viewstate.strategy.StateStrategyType(moxy.viewstate.strategy.AddToEndSingleStrategy::class)
    fun showSlots(slots: List<ParkingSlot>)
}
