/*
 * Extends the base page view with a call that displays devices of a type with an optional name,
 * delivered once per call rather than replayed.
 */
package ru.talneren.superdom.presentation.activity.boundary

import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.StateStrategyType
import ru.talneren.superdom.data.http.model.response.data.DeviceListByTypeData

interface AddDeviceLogoPassView : NewBasePageView {
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showDevices(data: DeviceListByTypeData, name: String?)
}
