/*
 * Buffers and broadcasts InvoiceView calls so a presenter can call one object whether or not a
 * screen is attached. Every method wraps its arguments in a ViewCommand, lets viewCommands apply
 * that command's strategy in beforeApply, forwards the call to each attached view, then calls
 * afterApply. AddToEndStrategy commands are appended to the queue that MvpViewState replays
 * through apply when a view attaches, so a new view receives them in call order. The two
 * SkipStrategy commands, showInvoiceScreen and onPaymentButtonClick, are stored nowhere and are
 * lost while no view is attached. The last four overrides carry the base page methods through the
 * same path.
 */
package ru.talneren.superdom.explotation.invoices.presentation.view

import androidx.recyclerview.widget.RecyclerView

import com.mikepenz.fastadapter.IItem

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndStrategy
import moxy.viewstate.strategy.SkipStrategy

import ru.talneren.superdom.explotation.invoices.domain.model.PaymentItem

class `InvoiceView$$State` : MvpViewState<InvoiceView>(), InvoiceView {

    /**
     * The strategy class passed here is what viewCommands acts on, so changing it changes whether
     * the item list is kept for replay.
     */
    inner class ShowInvoiceScreenCommand(
        val itemsList: List<IItem<out RecyclerView.ViewHolder>>
    ) : ViewCommand<InvoiceView>(
        "showInvoiceScreen", SkipStrategy::class.java
    ) {
        override fun apply(view: InvoiceView) {
            view.showInvoiceScreen(itemsList)
        }
    }

    /**
     * beforeApply runs before the hasNotView check so the strategy sees the command even when
     * nothing is attached; under SkipStrategy nothing is stored, so a list sent while detached
     * never reaches a view that attaches later.
     */
    override fun showInvoiceScreen(itemsList: List<IItem<out RecyclerView.ViewHolder>>) {
        val command = ShowInvoiceScreenCommand(itemsList)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        // views can hold several attached views, and each one receives the same list object.
        views.forEach { view ->
            view.showInvoiceScreen(itemsList)
        }

        // This is skipped by the early return, so afterApply runs only for commands that were
        // actually delivered.
        viewCommands.afterApply(command)
    }


    inner class OnPaymentButtonClickCommand(
        val paymentLink: String,
        val paymentContext: String
    ) : ViewCommand<InvoiceView>(
        "onPaymentButtonClick", SkipStrategy::class.java
    ) {
        override fun apply(view: InvoiceView) {
            view.onPaymentButtonClick(paymentLink, paymentContext)
        }
    }

    /**
     * Under SkipStrategy a click forwarded while no view is attached is dropped and is not
     * replayed to a view that attaches later.
     */
    override fun onPaymentButtonClick(paymentLink: String, paymentContext: String) {
        val command = OnPaymentButtonClickCommand(paymentLink, paymentContext)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { view ->
            view.onPaymentButtonClick(paymentLink, paymentContext)
        }

        viewCommands.afterApply(command)
    }

    /**
     * The payment items stay in the queue with this command, so each view that attaches later is
     * shown the dialog again with the same items.
     */
    inner class ShowInvoiceSplitPaymentDialogCommand(
            val paymentItems: List<PaymentItem>
    ) : ViewCommand<InvoiceView>(
            "showInvoiceSplitPaymentDialog", AddToEndStrategy::class.java
    ) {
        override fun apply(view: InvoiceView) {
            view.showInvoiceSplitPaymentDialog(paymentItems)
        }
    }

    override fun showInvoiceSplitPaymentDialog(paymentItems: List<PaymentItem>) {
        val command = ShowInvoiceSplitPaymentDialogCommand(paymentItems)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { view ->
            view.showInvoiceSplitPaymentDialog(paymentItems)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Carries no data, but each call still adds a separate command to the queue, so two calls
     * replay as two calls.
     */
    inner class OnQrPaymentButtonClickCommand : ViewCommand<InvoiceView>(
            "onQrPaymentButtonClick", AddToEndStrategy::class.java
    ) {
        override fun apply(view: InvoiceView) {
            view.onQrPaymentButtonClick()
        }
    }

    override fun onQrPaymentButtonClick() {
        val command = OnQrPaymentButtonClickCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { view ->
            view.onQrPaymentButtonClick()
        }

        viewCommands.afterApply(command)
    }

    inner class OnTooltipClickCommand(
        val body: String
    ) : ViewCommand<InvoiceView>(
        "onTooltipClick", AddToEndStrategy::class.java
    ) {
        override fun apply(view: InvoiceView) {
            view.onTooltipClick(body)
        }
    }

    override fun onTooltipClick(body: String) {
        val command = OnTooltipClickCommand(body)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { view ->
            view.onTooltipClick(body)
        }

        viewCommands.afterApply(command)
    }

    inner class SetToolbarBadgeCountCommand(
        val count: Int
    ) : ViewCommand<InvoiceView>(
        "setToolbarBadgeCount", AddToEndStrategy::class.java
    ) {
        override fun apply(view: InvoiceView) {
            view.setToolbarBadgeCount(count)
        }
    }

    /**
     * Because commands accumulate, calling with 3 and then 5 leaves both queued, and a view
     * attaching afterwards receives 3 and then 5, ending on 5.
     */
    override fun setToolbarBadgeCount(count: Int) {
        val command = SetToolbarBadgeCountCommand(count)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { view ->
            view.setToolbarBadgeCount(count)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Both flags are captured at call time, so a replay passes the values from that moment rather
     * than any newer ones.
     */
    inner class NavigateToHistoryScreenCommand(
        val hasOnlinePayments: Boolean,
        val hasExtra: Boolean
    ) : ViewCommand<InvoiceView>(
        "navigateToHistoryScreen", AddToEndStrategy::class.java
    ) {
        override fun apply(view: InvoiceView) {
            view.navigateToHistoryScreen(hasOnlinePayments, hasExtra)
        }
    }

    override fun navigateToHistoryScreen(hasOnlinePayments: Boolean, hasExtra: Boolean) {
        val command = NavigateToHistoryScreenCommand(hasOnlinePayments, hasExtra)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { view ->
            view.navigateToHistoryScreen(hasOnlinePayments, hasExtra)
        }

        viewCommands.afterApply(command)
    }

     inner class NavigateToDetailInvoiceScreenCommand : ViewCommand<InvoiceView>(
            "navigateToDetailInvoiceScreen", AddToEndStrategy::class.java
        ) {
         override fun apply(view: InvoiceView) {
             view.navigateToDetailInvoiceScreen()
         }
     }

    override fun navigateToDetailInvoiceScreen() {
        val command = NavigateToDetailInvoiceScreenCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { view ->
            view.navigateToDetailInvoiceScreen()
        }

        viewCommands.afterApply(command)
    }

    inner class HideBackButtonCommand : ViewCommand<InvoiceView>(
        "hideBackButton", AddToEndStrategy::class.java
    ) {
        override fun apply(view: InvoiceView) {
            view.hideBackButton()
        }
    }

    /**
     * hideBackButton and showBackButton are separate queued commands; a newly attached view
     * replays them in call order, so whichever was called last decides the button's final state.
     */
    override fun hideBackButton() {
        val command = HideBackButtonCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { view ->
            view.hideBackButton()
        }

        viewCommands.afterApply(command)
    }

    inner class ShowBackButtonCommand : ViewCommand<InvoiceView>(
        "showBackButton", AddToEndStrategy::class.java
    ) {
        override fun apply(view: InvoiceView) {
            view.showBackButton()
        }
    }

    override fun showBackButton() {
        val command = ShowBackButtonCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { view ->
            view.showBackButton()
        }

        viewCommands.afterApply(command)
    }


    // Base

    inner class SetErrorMessageCommand(
        val title: String,
        val message: String
    ) : ViewCommand<InvoiceView>(
        "setErrorMessage", AddToEndStrategy::class.java
    ) {
        override fun apply(view: InvoiceView) {
            view.setErrorMessage(title, message)
        }
    }

    /**
     * Overrides a method InvoiceView inherits from NewBasePageView and follows the same path of
     * beforeApply, view check, forwarding and afterApply as the screen's own methods.
     */
    override fun setErrorMessage(title: String, message: String) {
        val command = SetErrorMessageCommand(title, message)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { view ->
            view.setErrorMessage(title, message)
        }

        viewCommands.afterApply(command)
    }

    inner class ShowProgressCommand : ViewCommand<InvoiceView>(
        "showProgress", AddToEndStrategy::class.java
    ) {
        override fun apply(view: InvoiceView) {
            view.showProgress()
        }
    }

    /**
     * showProgress, showContent and showError all stay queued, so a view attaching after
     * showProgress and then showContent replays both and ends on the content state.
     */
    override fun showProgress() {
        val command = ShowProgressCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { view ->
            view.showProgress()
        }

        viewCommands.afterApply(command)
    }

    inner class ShowContentCommand : ViewCommand<InvoiceView>(
        "showContent", AddToEndStrategy::class.java
    ) {
        override fun apply(view: InvoiceView) {
            view.showContent()
        }
    }

    override fun showContent() {
        val command = ShowContentCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { view ->
            view.showContent()
        }

        viewCommands.afterApply(command)
    }

    inner class ShowErrorCommand : ViewCommand<InvoiceView>(
        "showError", AddToEndStrategy::class.java
    ) {
        override fun apply(view: InvoiceView) {
            view.showError()
        }
    }

    /**
     * An error shown while detached is still replayed on attach, after any progress or content
     * commands that came before it.
     */
    override fun showError() {
        val command = ShowErrorCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { view ->
            view.showError()
        }

        viewCommands.afterApply(command)
    }
}
