package ru.talneren.superdom.presentation.activity.boundary

import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.StateStrategyType
import ru.talneren.superdom.data.http.model.response.item.LoyaltyPartnerItem

interface LoyaltyPartnerView : NewBasePageView {
    @StateStrategyType(AddToEndSingleStrategy::class)
    fun showPartner(partner: LoyaltyPartnerItem)
}
