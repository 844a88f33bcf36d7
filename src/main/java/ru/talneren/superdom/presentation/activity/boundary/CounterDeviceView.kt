/*
 * Declares what the counter device screen can be told to do, on top of the inherited page states.
 * By default, each call keeps only its latest arguments for replay.
 */
package ru.talneren.superdom.presentation.activity.boundary

import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.StateStrategyType
import ru.talneren.superdom.domain.model.CounterSummary
import ru.talneren.superdom.presentation.fragment.smarthome.secondary.TariffInfoItem
import ru.talneren.superdom.presentation.model.CounterDeviceScreenModel

@StateStrategyType(AddToEndSingleStrategy::class)
interface CounterDeviceView : NewBasePageView {
    fun showTodayCard(title: String, todayValues: String, measure: String, total: String)
    fun showBarChart(model: CounterDeviceScreenModel)
    fun setTariffsInfo(tariffs: List<TariffInfoItem>)
    fun showSummary(summary: List<CounterSummary>, measure: String)
    /**
     * A dialog must open once per request, so this call is dropped from the replay queue after
     * delivery.
     */
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showTariffsInfoDialog()
    fun dateInfoUpdate(datePeriodTitle: String)
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun setListener()
    fun nextDateBtnShowing(isVisible: Boolean)
    fun previousDateBtnShowing(isVisible: Boolean)
}
