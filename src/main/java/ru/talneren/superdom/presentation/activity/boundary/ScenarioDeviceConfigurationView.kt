/*
 * Declares a page view whose only own call, onControlsSaved, hands a DevicesItem to a view once
 * and never replays it.
 */
package ru.talneren.superdom.presentation.activity.boundary

import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.StateStrategyType
import ru.talneren.superdom.data.http.model.response.item.DevicesItem

interface ScenarioDeviceConfigurationView : NewBasePageView {
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun onControlsSaved(item: DevicesItem)
}
