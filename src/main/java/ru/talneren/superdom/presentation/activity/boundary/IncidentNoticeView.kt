/*
 * Adds a call that shows a list of incidents; only the newest list is kept for replay.
 */
package ru.talneren.superdom.presentation.activity.boundary

import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.StateStrategyType
import ru.talneren.superdom.presentation.model.ShortIncident

interface IncidentNoticeView : NewBasePageView {
    @StateStrategyType(AddToEndSingleStrategy::class)
    fun showIncidents(incidents: List<ShortIncident>)
}
