/*
 * Declares what a bills page view accepts. The interface-level annotation makes Moxy keep only the
 * latest call of each method here for replay.
 */
package ru.talneren.superdom.presentation.activity.boundary

import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.StateStrategyType
import ru.talneren.superdom.data.http.model.response.item.PZInvoicesBlocksItem

@StateStrategyType(AddToEndSingleStrategy::class)
interface PZTransactionBillsView : NewBasePageView {
    fun fillInvoices(invoicesBloc: List<PZInvoicesBlocksItem>)
    fun fillBillsInfo(totalPaid: Double?, payable: Double?)
    fun updateData(value: Any?)
}
