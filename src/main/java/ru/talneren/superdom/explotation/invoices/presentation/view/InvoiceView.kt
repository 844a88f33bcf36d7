/*
 * Declares what the invoice screen presenter can ask its view to do, on top of the base page
 * methods. The interface-level AddToEndStrategy queues each call and replays it to views that
 * attach later, while showInvoiceScreen and onPaymentButtonClick use SkipStrategy and reach only
 * the views attached when they are called.
 */
package ru.talneren.superdom.explotation.invoices.presentation.view

import androidx.recyclerview.widget.RecyclerView

import com.mikepenz.fastadapter.IItem

import moxy.viewstate.strategy.AddToEndStrategy
import moxy.viewstate.strategy.SkipStrategy
import moxy.viewstate.strategy.StateStrategyType

import ru.talneren.superdom.explotation.invoices.domain.model.PaymentItem
import ru.talneren.superdom.presentation.activity.boundary.NewBasePageView

@StateStrategyType(AddToEndStrategy::class)
interface InvoiceView : NewBasePageView {

    @StateStrategyType(SkipStrategy::class)
    fun showInvoiceScreen(itemsList: List<IItem<out RecyclerView.ViewHolder>>)

    @StateStrategyType(SkipStrategy::class)
    fun onPaymentButtonClick(paymentLink: String, paymentContext: String)

    fun showInvoiceSplitPaymentDialog(paymentItems: List<PaymentItem>)

    fun onQrPaymentButtonClick()

    fun onTooltipClick(body: String)

    fun setToolbarBadgeCount(count: Int)

    fun navigateToHistoryScreen(hasOnlinePayments: Boolean, hasExtra: Boolean)

    fun navigateToDetailInvoiceScreen()

    fun hideBackButton()
    fun showBackButton()
}
