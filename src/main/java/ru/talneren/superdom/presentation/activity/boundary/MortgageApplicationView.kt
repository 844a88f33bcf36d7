/*
 * Extends the base page states with a bank list and a bank placeholder; only the latest call of
 * each is kept for replay.
 */
package ru.talneren.superdom.presentation.activity.boundary

import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.StateStrategyType
import ru.talneren.superdom.core.base.domain.model.Placeholder
import ru.talneren.superdom.data.http.model.response.data.MortgageBankSolutionItem

interface MortgageApplicationView : NewBasePageView {
    @StateStrategyType(AddToEndSingleStrategy::class)
    fun showBanks(items: List<MortgageBankSolutionItem>)
    @StateStrategyType(AddToEndSingleStrategy::class)
    fun showBanksPlaceholder(placeholder: Placeholder)
}
