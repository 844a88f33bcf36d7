/*
 * The one command the building screen adds to the base page commands. Under the interface-level
 * AddToEndSingleStrategy, only the latest showBuilding is kept for replay.
 */
package ru.talneren.superdom.explotation.currentbuilding.presentation.view

import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.StateStrategyType
import ru.talneren.superdom.explotation.currentbuilding.domain.model.CurrentBuilding
import ru.talneren.superdom.presentation.activity.boundary.NewBasePageView

@StateStrategyType(AddToEndSingleStrategy::class)
interface CurrentBuildingView : NewBasePageView {

    fun showBuilding(building: CurrentBuilding)
}
