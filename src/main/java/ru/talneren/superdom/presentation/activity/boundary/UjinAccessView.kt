/*
 * Lets the gate list survive view recreation as its latest value, while an error dialog is
 * delivered once and then dropped from the replay queue.
 */
package ru.talneren.superdom.presentation.activity.boundary

import moxy.MvpView
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.StateStrategyType
import ru.talneren.superdom.data.http.model.response.item.GateItem

@StateStrategyType(AddToEndSingleStrategy::class)
interface UjinAccessView : MvpView {
    fun showGates(items: List<GateItem>)
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showErrorDialog(title: String?, message: String?)
}
