/*
 * Extends the shared page contract with one call that hands over the loyalty partners to display.
 */
package ru.talneren.superdom.presentation.activity.boundary

import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.StateStrategyType
import ru.talneren.superdom.data.http.model.response.item.LoyaltyPartnerItem

interface LoyaltyCategoryView : NewBasePageView {
    /**
     * Only the latest list is kept for replay.
     */
    @StateStrategyType(AddToEndSingleStrategy::class)
    fun showPartners(partners: List<LoyaltyPartnerItem>)
}
