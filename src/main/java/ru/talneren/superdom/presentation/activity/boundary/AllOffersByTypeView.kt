/*
 * Declares what a presenter can ask an offers-list screen to do: show the offers, a placeholder,
 * and an info card with a booking action, or open an offer's details or the profile. Methods
 * without their own annotation use the interface-wide AddToEndSingle strategy, so only the latest
 * call of each is replayed.
 */
package ru.talneren.superdom.presentation.activity.boundary

import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.StateStrategyType
import ru.talneren.superdom.core.base.domain.model.Placeholder
import ru.talneren.superdom.data.http.model.response.item.ProjectObjectItem
import ru.talneren.superdom.domain.model.public_zone.BookingOfferActions

@StateStrategyType(AddToEndSingleStrategy::class)
interface AllOffersByTypeView : NewBasePageView {
    fun initHeader(title: String)
    fun updateOfferScreen()
    fun updateOffers(position: Int)
    /**
     * The toast, the login prompt and both navigation calls run once, so a recreated view does not
     * repeat them.
     */
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showToast(message: String)
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun authForAddToFavorite()
    fun showPlaceholder(placeholder: Placeholder)
    fun showOffers(offers: List<ProjectObjectItem>)
    fun showInfoCard(message: String, action: BookingOfferActions)
    fun hideInfoCard()
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showDetailOffer(id: Int?, buildingProjectId: Int?)
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun closeScreenAndOpenProfile(action: BookingOfferActions)
}
