/*
 * Screen contract whose interface-level AddToEndSingleStrategy keeps only the latest header,
 * placeholder and list for replay, while the methods marked below override it.
 */
package ru.talneren.superdom.presentation.activity.boundary

import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.StateStrategyType
import ru.talneren.superdom.construction.mortgage.domain.model.MortgageProviderAuth
import ru.talneren.superdom.core.base.domain.model.Placeholder
import ru.talneren.superdom.data.http.model.response.data.MortgageApplicationItem

@StateStrategyType(AddToEndSingleStrategy::class)
interface MortgageApplicationsView : NewBasePageView {
    fun initHeader(title: String)
    fun showPlaceholder(placeholder: Placeholder)
    fun showMortgageApplications(items: List<MortgageApplicationItem>)
    /**
     * OneExecutionStateStrategy here replaces the interface default, so these three actions are
     * delivered once and dropped from the queue afterwards.
     */
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showInputCodeMortgageProviderDialog(mortgageProviderAuth: MortgageProviderAuth)
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showDetailApplicationWebView(link: String)
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showDetailApplicationNative(id: String)
}
