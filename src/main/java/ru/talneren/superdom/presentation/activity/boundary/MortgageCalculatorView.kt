/*
 * Declares what the mortgage calculator screen can be told to do and how its view state handles
 * each call. AddToEndStrategy on the interface is the default: such calls are queued and replayed
 * in order to views that attach later. Members marked OneExecutionStateStrategy run once and are
 * then dropped, and the member marked SkipStrategy is never queued.
 */
package ru.talneren.superdom.presentation.activity.boundary

import moxy.viewstate.strategy.AddToEndStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.SkipStrategy
import moxy.viewstate.strategy.StateStrategyType
import ru.talneren.superdom.construction.mortgage.domain.model.MortgageProviderAuth
import ru.talneren.superdom.core.base.domain.model.Placeholder
import ru.talneren.superdom.data.http.model.response.data.MortgageOfferItem
import ru.talneren.superdom.data.http.model.response.item.PostMessage
import ru.talneren.superdom.domain.model.public_zone.MortgageCalculatorActionButtonModel

/**
 * If a strategy annotation here is changed, the matching command class in
 * MortgageCalculatorView$$State must be changed too, because it names its strategy class directly.
 */
@StateStrategyType(AddToEndStrategy::class)
interface MortgageCalculatorView : NewBasePageView {
    fun showOfferType(subtitle: String)
    fun showMortgageType(subtitle: String)
    fun showOfferPrice(price: Int)
    fun showDepositInputField(value: Int)
    fun showOffers(offers: List<MortgageOfferItem>, allOffersButtonVisibility: Boolean)
    fun showOfferPriceProgress(progress: Int)
    fun showDepositProgress(progress: Int)
    fun showTermsProgress(progress: Int)
    fun snowTermsInputField(value: Int)
    fun showDepositProgressLabel(progress: Int)
    fun showOffersLoading()
    fun clearAllInputFieldFocus()
    fun showOfferDetails(offer: MortgageOfferItem)
    fun showMortgageRequestSuccess(postMessage: PostMessage)
    /**
     * Run once, then dropped from the queue, so a reattached view does not open the URL again.
     */
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showMortgageWebView(url: String)
    fun hideOfferType()
    fun hidePrice()

    fun showTermsInputFieldError(text: String)
    fun hideTermsInputFieldError()

    fun showOfferPriceInputFieldError(text: String)
    fun hideOfferPriceInputFieldError()

    fun showDepositInputFieldError(text: String)
    fun hideDepositInputFieldError()

    fun priceInputFieldDisabled()

    fun offerListPlaceHolderVisibility(placeholder: Placeholder)
    fun actionButtonLoading()
    fun showActionButton(button: MortgageCalculatorActionButtonModel)
    fun hideActionButton()
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun goAuth()
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun goToRoomSearch()
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showInputCodeMortgageProviderDialog(authFormData: MortgageProviderAuth)
    fun actionButtonLoaded()
    fun actionButtonIsEnabled(isEnabled: Boolean)
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun backAndPay()
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showNavigationDialog()
    fun initApplicationsButton(buttonText: String)
    fun initHeader(title: String, rightButtonTitle: String)
    fun setPriceSliderVisibility(isVisible: Boolean)
    fun setDepositSliderVisibility(isVisible: Boolean)
    fun setTermSliderVisibility(isVisible: Boolean)
    /**
     * Never queued, so the event is not sent again on reattach and is missed if no view is
     * attached.
     */
    @StateStrategyType(SkipStrategy::class)
    fun sendAnalyticEvent()
}
