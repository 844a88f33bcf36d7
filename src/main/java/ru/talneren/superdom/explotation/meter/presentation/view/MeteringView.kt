/*
 * Extends NewBasePageView with the address and the device list; both take AddToEndSingleStrategy
 * from the interface annotation, so a reattached view gets only the newest of each.
 */
package ru.talneren.superdom.explotation.meter.presentation.view

import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.StateStrategyType
import ru.talneren.superdom.explotation.meter.domain.model.MeteringDevice
import ru.talneren.superdom.presentation.activity.boundary.NewBasePageView

@StateStrategyType(AddToEndSingleStrategy::class)
interface MeteringView : NewBasePageView {

    fun setAddress(address: String)

    fun showDevices(devices: List<MeteringDevice>)
}
