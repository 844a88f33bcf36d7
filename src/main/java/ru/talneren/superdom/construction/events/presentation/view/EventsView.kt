/*
 * Moxy view for the events screen: besides the base page calls, it draws the type chips and the
 * event list.
 */
package ru.talneren.superdom.construction.events.presentation.view

import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.StateStrategyType
import ru.talneren.superdom.construction.events.domain.entity.EventEntity
import ru.talneren.superdom.construction.events.domain.entity.EventTypeItemEntity
import ru.talneren.superdom.presentation.activity.boundary.NewBasePageView

interface EventsView : NewBasePageView {

    /**
     * Moxy keeps only the latest call of this kind and replays it to a reattached view.
     */
    @StateStrategyType(AddToEndSingleStrategy::class)
    fun showEventTypes(types: List<EventTypeItemEntity>, activeId: Int)

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun showEvents(events: List<EventEntity>)
}
