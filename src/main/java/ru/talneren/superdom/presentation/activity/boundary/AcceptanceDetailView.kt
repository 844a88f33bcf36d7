/*
 * Declares the contract a presenter uses to fill one acceptance's detail screen: status, place
 * image, phone button, info blocks and place info. The interface-level AddToEndSingleStrategy
 * makes every method here keep only its latest call for replay.
 */
package ru.talneren.superdom.presentation.activity.boundary

import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.StateStrategyType
import ru.talneren.superdom.core.base.domain.model.InfoBlocksItem
import ru.talneren.superdom.data.http.model.response.data.AcceptanceInfoData

@StateStrategyType(AddToEndSingleStrategy::class)
interface AcceptanceDetailView : NewBasePageView {
    fun acceptanceActionButtonListener(status: String)
    fun setStatusClickable(isClickable: Boolean)
    fun fillPlaceImg(imgUrl: String)
    fun initPhoneButton(hasPhoneButton: Boolean, phoneNumber: String)
    fun fillBlocks(blocks: ArrayList<InfoBlocksItem?>)
    fun fillPlaceInfo(companyName: String?, placeType: String?, placeNumber: String?)
    fun showAcceptanceStatus(status: AcceptanceInfoData)
}
/**
 * A second name for the same interface, so code using either spelling refers to one type.
 */
typealias AcceptanceDetailsView = AcceptanceDetailView
