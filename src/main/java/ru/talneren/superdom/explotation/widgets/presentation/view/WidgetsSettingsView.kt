/*
 * Contract for the widget settings screen; the interface-level strategy gives showWidgets and
 * closeWithUpdate AddToEndSingle, keeping only each one's latest call for replay.
 */
package ru.talneren.superdom.explotation.widgets.presentation.view

import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.StateStrategyType
import ru.talneren.superdom.explotation.widgets.domain.model.Widget
import ru.talneren.superdom.presentation.activity.boundary.NewBasePageView

@StateStrategyType(AddToEndSingleStrategy::class)
interface WidgetsSettingsView : NewBasePageView {

    fun showWidgets(widgets: List<Widget>)

    fun closeWithUpdate()
}
