/*
 * Declares the calls a presenter can make on the compare list view. Unless a method says
 * otherwise, only the latest call of each method is kept for replay to a view that attaches later.
 */
package ru.talneren.superdom.presentation.activity.boundary

import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.StateStrategyType
import ru.talneren.superdom.core.base.domain.model.Placeholder
import ru.talneren.superdom.data.http.model.response.data.CompareItem

@StateStrategyType(AddToEndSingleStrategy::class)
interface CompareListView : NewBasePageView {
    fun showHeader(title: String, subtitle: String)
    fun hideOfferCount()
    fun showCompareList(compareList: ArrayList<CompareItem>)
    fun showPlaceholder(placeholder: Placeholder?)
    fun buttonStatus(isEnabled: Boolean)
    /**
     * Delivered once, so opening the offer details is not repeated on replay.
     */
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showOfferDetails(offerId: Int)
}
