/*
 * Screen contract whose header, bank list and placeholder inherit the interface-level
 * AddToEndSingleStrategy, so replay restores only their latest values.
 */
package ru.talneren.superdom.presentation.activity.boundary

import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.StateStrategyType
import ru.talneren.superdom.core.base.domain.model.Placeholder
import ru.talneren.superdom.data.http.model.response.data.MortgageBankSolutionItem

@StateStrategyType(AddToEndSingleStrategy::class)
interface MortgageBanksSolutionsView : NewBasePageView {
    fun showHeader(title: String)
    fun showBanks(items: List<MortgageBankSolutionItem>)
    fun showBanksPlaceholder(placeholder: Placeholder)
}
