/*
 * Declares the calls a presenter makes on this customer view, on top of the inherited page states.
 * Every method uses AddToEndStrategy, so each call is appended to the replay queue and none
 * replaces an earlier one. A view that attaches later gets the whole history in call order.
 */
package ru.talneren.superdom.presentation.activity.boundary

import moxy.viewstate.strategy.AddToEndStrategy
import moxy.viewstate.strategy.StateStrategyType

interface CustomerView : NewBasePageView {

    /**
     * For example, if askForRemoveCustomer is called twice it is queued twice, so a later view
     * replays both requests.
     */
    @StateStrategyType(AddToEndStrategy::class)
    fun askForRemoveCustomer()

    @StateStrategyType(AddToEndStrategy::class)
    fun showProgressDialog(message: String)

    @StateStrategyType(AddToEndStrategy::class)
    fun hideProgressDialog()

    @StateStrategyType(AddToEndStrategy::class)
    fun completeWork()

    /**
     * Repeated text setters all replay in order: setNameText("A") then setNameText("B") ends
     * showing B.
     */
    @StateStrategyType(AddToEndStrategy::class)
    fun setNameText(text: String)

    @StateStrategyType(AddToEndStrategy::class)
    fun setPhoneText(text: String)

    @StateStrategyType(AddToEndStrategy::class)
    fun setEmailText(text: String)

    @StateStrategyType(AddToEndStrategy::class)
    fun setStatusText(text: String)

    @StateStrategyType(AddToEndStrategy::class)
    fun setDateText(text: String)

    @StateStrategyType(AddToEndStrategy::class)
    fun initPhoneClick(phone: String)

    @StateStrategyType(AddToEndStrategy::class)
    fun initEmailClick(email: String)

    @StateStrategyType(AddToEndStrategy::class)
    fun setPhoneLayVisibility(visibility: Boolean)

    @StateStrategyType(AddToEndStrategy::class)
    fun setEmailLayVisibility(visibility: Boolean)

    @StateStrategyType(AddToEndStrategy::class)
    fun setContactsLayVisibility(visibility: Boolean)

    @StateStrategyType(AddToEndStrategy::class)
    fun setRemoveLayVisibility(visibility: Boolean)

    @StateStrategyType(AddToEndStrategy::class)
    fun setEditDataVisibility(visibility: Boolean)

    @StateStrategyType(AddToEndStrategy::class)
    fun initAvatar(url: String)

    @StateStrategyType(AddToEndStrategy::class)
    fun setPaymentDateVisibility(visibility: Boolean)

    @StateStrategyType(AddToEndStrategy::class)
    fun setPaymentDateText(text: String)

    /**
     * The current day number is passed through as given; its range is not checked here.
     */
    @StateStrategyType(AddToEndStrategy::class)
    fun initPaymentLayoutEdit(currentDay: Int)

    /**
     * Show and hide share the queue in call order, so replay ends on whichever was called last.
     */
    @StateStrategyType(AddToEndStrategy::class)
    fun showShareLayout()

    @StateStrategyType(AddToEndStrategy::class)
    fun hideShareLayout()

    @StateStrategyType(AddToEndStrategy::class)
    fun showShareDialog(link: String)
}
