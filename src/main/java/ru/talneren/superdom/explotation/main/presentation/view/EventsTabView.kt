/*
 * View contract for the events tab: it sets the filter tabs and shows a list of events, on top of
 * NewBasePageView.
 */
package ru.talneren.superdom.explotation.main.presentation.view

import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.StateStrategyType
import ru.talneren.superdom.explotation.main.domain.model.Event
import ru.talneren.superdom.presentation.activity.boundary.NewBasePageView
import ru.talneren.superdom.presentation.widget.design_system.tabs.TabItem

/**
 * Makes AddToEndSingle the strategy for the methods declared here.
 */
@StateStrategyType(AddToEndSingleStrategy::class)
interface EventsTabView : NewBasePageView {

    fun setFilters(filters: List<TabItem>)

    fun showEvents(events: List<Event>)
}
