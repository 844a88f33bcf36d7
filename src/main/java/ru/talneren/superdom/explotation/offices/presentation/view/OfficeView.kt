/*
 * Screen contract for the offices list; Moxy keeps only the latest showOffices call and replays it
 * to a re-attached view.
 */
package ru.talneren.superdom.explotation.offices.presentation.view

import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.StateStrategyType
import ru.talneren.superdom.explotation.offices.domain.model.Office
import ru.talneren.superdom.presentation.activity.boundary.NewBasePageView

@StateStrategyType(AddToEndSingleStrategy::class)
interface OfficeView : NewBasePageView {

    fun showOffices(offices: List<Office>)
}
