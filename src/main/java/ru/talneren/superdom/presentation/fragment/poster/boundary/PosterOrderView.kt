/*
 * Declares what a poster-order presenter can drive on screen: header details, member selection,
 * prices, the contract offer, the book button and dialogs. The interface-level annotation makes
 * Moxy queue each declared call with AddToEndStrategy for replay to views attached later.
 */
package ru.talneren.superdom.presentation.fragment.poster.boundary

import moxy.viewstate.strategy.AddToEndStrategy
import moxy.viewstate.strategy.SkipStrategy
import moxy.viewstate.strategy.StateStrategyType

import ru.talneren.superdom.domain.entity.AnalyticsEvent
import ru.talneren.superdom.domain.model.posters.record.MessageRecordPosterModel
import ru.talneren.superdom.presentation.activity.boundary.NewBasePageView
import ru.talneren.superdom.presentation.fragment.poster.order.model.PosterSelectUsersArgumentsModel
import ru.talneren.superdom.presentation.model.PosterMembersInfo
import ru.talneren.superdom.presentation.model.PosterOrderContractOffer
import ru.talneren.superdom.presentation.model.PosterOrderMember
import ru.talneren.superdom.presentation.model.PosterOrderPrice

@StateStrategyType(value = AddToEndStrategy::class)
interface PosterOrderView : NewBasePageView {
    fun showTitle(title: String)
    fun showStartTime(startTime: String)
    fun showAddress(address: String)
    fun showMembersInfo(membersInfo: PosterMembersInfo)
    fun showEditMembersButton()
    fun showSelectMembersButton()
    fun showPrices(prices: List<PosterOrderPrice>)
    fun showLicence(licence: PosterOrderContractOffer)
    fun showMembers(members: List<PosterOrderMember>)
    fun enabledBookButton()
    fun disableBookButton()
    fun showSelectUserDialog(argumentsModel: PosterSelectUsersArgumentsModel)
    fun showDialog(message: MessageRecordPosterModel, buttonText: String, isNotEnoughSeats: Boolean)

    /**
     * This per-method annotation overrides the interface default, so a recreated view does not
     * send the same analytics event again; the matching command in the generated state uses the
     * same strategy.
     */
    @StateStrategyType(value = SkipStrategy::class)
    fun sendAnalyticEvent(event: AnalyticsEvent, analyticParams: Map<String, Any>)
}
