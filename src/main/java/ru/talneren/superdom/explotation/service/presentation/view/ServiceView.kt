/*
 * Declares what the main services screen shows. The interface-level AddToEndSingleStrategy applies
 * to all six methods here, so the view state keeps only the latest call of each, such as one badge
 * count or one category list.
 */
package ru.talneren.superdom.explotation.service.presentation.view

import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.StateStrategyType
import ru.talneren.superdom.explotation.service.domain.model.OrganizationServicesModel
import ru.talneren.superdom.explotation.service.domain.model.ServiceModel
import ru.talneren.superdom.shared.widget.designsystem.cardslist.model.CardItem
import ru.talneren.superdom.presentation.activity.boundary.NewBasePageView

@StateStrategyType(AddToEndSingleStrategy::class)
interface ServiceView : NewBasePageView {

    fun initAddress()

    fun initOrganizationService(isButtonVisible: Boolean, data: OrganizationServicesModel?)

    fun initUkViewState()

    fun setPlacesBadge(count: Int)

    fun showCategories(items: List<CardItem>)

    fun showUkCategory(items: List<ServiceModel>)
}
