/*
 * Declares the category screen view. Both methods override the single-entry default with
 * AddToEndStrategy, so every title and list call stays queued and is replayed in order to a
 * reattached view.
 */
package ru.talneren.superdom.explotation.service.presentation.view

import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.StateStrategyType
import moxy.viewstate.strategy.AddToEndStrategy
import ru.talneren.superdom.explotation.service.domain.model.ServiceModel
import ru.talneren.superdom.presentation.activity.boundary.NewBasePageView

@StateStrategyType(AddToEndSingleStrategy::class)
interface ServiceCategoryView : NewBasePageView {

    @StateStrategyType(AddToEndStrategy::class)
    fun setCategoryTitle(title: String)

    @StateStrategyType(AddToEndStrategy::class)
    fun showServices(items: List<ServiceModel>)
}
