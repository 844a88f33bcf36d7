/*
 * Declares what an invoice screen can be told to do: set texts, toggle visibility of parts, attach
 * click listeners, install calendar, details and graph list adapters, switch between progress,
 * error and content, and open other screens. Under Moxy the interface-level strategy keeps only
 * the latest call of each method and replays it to a newly attached view, while the go* navigation
 * calls run once and are not kept.
 */
package ru.talneren.superdom.presentation.activity.boundary

import android.view.View
import moxy.MvpView
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.StateStrategyType
import ru.talneren.superdom.presentation.adapter.InvoiceCalendarAdapter
import ru.talneren.superdom.presentation.adapter.InvoicesDetailsAdapter
import ru.talneren.superdom.presentation.adapter.InvoicesGraphAdapter

/**
 * With AddToEndSingleStrategy, calling setSumTitleText("A") then setSumTitleText("B") leaves only
 * the "B" command, so reattaching restores the last value rather than every earlier one.
 */
@StateStrategyType(AddToEndSingleStrategy::class)
interface InvoiceView : MvpView {
    fun initClassicLogo(url: String?)
    fun initLogo(url: String?)
    fun setSumTitleText(text: String?)
    fun initButtonsLay(count: Int)
    fun setReceiptButtonVisibility(visibility: Int)
    fun initCalendarRecycler(adapter: InvoiceCalendarAdapter?)
    fun initExpandableRecycler(adapter: InvoicesDetailsAdapter?)
    fun setAutoPayInfoLayoutVisibility(visibility: Int)
    fun setAutopayText(text: String?)
    fun setTarifsButtonVisibility(visibility: Int)
    /**
     * Delivered once to the attached view and then dropped from the state, so a recreated screen
     * does not open the details again.
     */
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun goInvoiceDetails(id: String?, scopeId: String?, scopeTypeId: String?)
    fun setRequisitesButtonVisibility(visibility: Int)
    fun setLargeItemTitleText(text: String?)
    fun setDebtTitleText(text: String?)
    fun initPayInfoTexts(totalSum: String?, sum: String?, sumTitle: String?)
    fun initPayInfoMessage(message: String?)
    fun setPaymentButtonVisibility(visibility: Int)
    fun setPaymentButtonText(buttonTitle: String?)
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun goPayment(url: String?, order: String?)
    fun setCalendarLayoutVisibility(visibility: Int)
    fun setSummaryLayoutVisibility(visibility: Int)
    /**
     * The listener object stays held by the view state and is handed again to each view that
     * attaches later.
     */
    fun setPaymentButtonOnClickListener(listener: View.OnClickListener?)
    fun initAccountNumberTitle(text: String?)
    fun setRequisitesButtonClickListener(listener: View.OnClickListener?)
    fun setTarifsButtonClickListener(listener: View.OnClickListener?)
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun goTarifs(id: String?, scopeId: String?, scopeTypeId: String?)
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun goRequisites(id: String?, scopeId: String?, scopeTypeId: String?)
    fun setReceiptButtonClickListener(listener: View.OnClickListener?)
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun goReceipt(id: String?, from: String?)
    fun setTitleText(text: String?)
    fun setShowHideText(text: String?)
    fun setGraphLayVisibility(visibility: Int)
    fun setClassicLayVisibility(visibility: Int)
    fun setShowHideClickListener(listener: View.OnClickListener?)
    fun initGraphRecycler(adapter: InvoicesGraphAdapter?)
    /**
     * These three each keep their own latest command, so after showProgress then showContent both
     * remain and replay in that order, ending on the content.
     */
    fun showProgress()
    fun showError()
    fun showContent()
}
