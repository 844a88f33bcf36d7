/*
 * Extends the shared page contract with one call that delivers the loyalty program categories.
 */
package ru.talneren.superdom.presentation.activity.boundary

import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.StateStrategyType
import ru.talneren.superdom.data.http.model.response.item.LoyaltyProgramCategoryItem

interface LoyaltyProgramView : NewBasePageView {
    /**
     * Repeat calls keep only the latest categories.
     */
    @StateStrategyType(AddToEndSingleStrategy::class)
    fun showCategories(categories: List<LoyaltyProgramCategoryItem>)
}
