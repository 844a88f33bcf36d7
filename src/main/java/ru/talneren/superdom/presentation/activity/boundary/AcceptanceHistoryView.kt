/*
 * Declares the acceptance history screen, fed a nullable header title, a date list and a defect
 * list. Each method keeps only its latest call through the interface-level AddToEndSingleStrategy.
 */
package ru.talneren.superdom.presentation.activity.boundary

import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.StateStrategyType
import ru.talneren.superdom.domain.model.public_zone.acceptance.AcceptanceHistoryModel

@StateStrategyType(AddToEndSingleStrategy::class)
interface AcceptanceHistoryView : NewBasePageView {
    fun fillHeader(title: String?)
    fun fillDates(dates: List<AcceptanceHistoryModel.HistoryDate>)
    fun fillHistory(defects: List<AcceptanceHistoryModel.HistoryDefect>)
}
