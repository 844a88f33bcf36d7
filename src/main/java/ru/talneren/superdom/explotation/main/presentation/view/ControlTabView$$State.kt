/*
 * Moxy view state for ControlTabView: every view method wraps its arguments in a command, hands it
 * to the command queue, then forwards the call to each attached view. The queue lets a view that
 * attaches later replay the kept commands in order and come back to the same screen state. Each
 * command class carries a tag and a strategy that decide what stays queued. Most commands replace
 * the previous command of their kind, the four base page commands pile up, and the information
 * dialog runs only once. Every call goes through beforeApply, the view loop and afterApply, in
 * that order.
 */
package ru.talneren.superdom.explotation.main.presentation.view

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.AddToEndStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

import ru.talneren.superdom.explotation.invoices.domain.model.PaymentItem
import ru.talneren.superdom.explotation.main.domain.model.Button
import ru.talneren.superdom.explotation.main.presentation.model.MeterProgressData
import ru.talneren.superdom.shared.widget.designsystem.cardslist.model.CardItem

/**
 * Implements ControlTabView itself, so callers can use it in place of the real view while it keeps
 * the queue and the attached views inherited from MvpViewState.
 */
open class `ControlTabView$$State` : MvpViewState<ControlTabView>(), ControlTabView {
    /**
     * Error messages use AddToEndStrategy, so each call is added to the queue instead of replacing
     * the last one, and a reattached view sees them all in call order.
     */
    override fun setErrorMessage(title: String, message: String) {
        val command: SetErrorMessageCommand = SetErrorMessageCommand(title, message)
        // The command is queued before the check for views, so a call made while no view is
        // attached is still replayed when one attaches.
        viewCommands.beforeApply(command)
        // With no view the method returns without afterApply, and the queued command reaches the
        // next attached view through replay instead.
        if (hasNotView()) {
            return
        }
        // views may hold more than one attached view, and each one gets the same call with the
        // same arguments.
        for (view in views) {
            view.setErrorMessage(title, message)
        }
        // afterApply runs only after every view has had the call, which lets the strategy drop
        // commands that need not be kept, such as the one-shot dialog.
        viewCommands.afterApply(command)
    }

    /**
     * Hiding and showing the payment widget are separate command kinds, so both can sit in the
     * queue. For example, show, hide, show leaves hide then show queued, and replay ends with the
     * widget shown.
     */
    override fun hidePaymentWidget() {
        val command: HidePaymentWidgetCommand = HidePaymentWidgetCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.hidePaymentWidget()
        }
        viewCommands.afterApply(command)
    }

    override fun showPaymentWidget() {
        val command: ShowPaymentWidgetCommand = ShowPaymentWidgetCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showPaymentWidget()
        }
        viewCommands.afterApply(command)
    }

    /**
     * A repeated text update replaces the earlier queued one, so only the latest title and
     * description are replayed.
     */
    override fun setTextPaymentWidget(title: String, description: String) {
        val command: SetTextPaymentWidgetCommand = SetTextPaymentWidgetCommand(title, description)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.setTextPaymentWidget(title, description)
        }
        viewCommands.afterApply(command)
    }

    override fun hidePaymentButton() {
        val command: HidePaymentButtonCommand = HidePaymentButtonCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.hidePaymentButton()
        }
        viewCommands.afterApply(command)
    }

    /**
     * Each button setter keeps only its own latest call in the queue, independently of the other
     * setter and of hidePaymentButton.
     */
    override fun setAdvancedPaymentButton(button: Button) {
        val command: SetAdvancedPaymentButtonCommand = SetAdvancedPaymentButtonCommand(button)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.setAdvancedPaymentButton(button)
        }
        viewCommands.afterApply(command)
    }

    /**
     * isOneButton travels unchanged to every view and into the queued command, so a replay uses
     * the flag from the latest call.
     */
    override fun setQrPaymentButton(button: Button, isOneButton: Boolean) {
        val command: SetQrPaymentButtonCommand = SetQrPaymentButtonCommand(button, isOneButton)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.setQrPaymentButton(button, isOneButton)
        }
        viewCommands.afterApply(command)
    }

    /**
     * The dialog command runs once and is not kept, so a view attached again does not get the
     * dialog again.
     */
    override fun showInformationDialog(title: String, message: String, positiveButton: String) {
        val command: ShowInformationDialogCommand = ShowInformationDialogCommand(title, message, positiveButton)
        viewCommands.beforeApply(command)
        // With no view attached, this early return skips afterApply. The one-shot dialog then
        // waits in the queue and is shown once by the next view that attaches.
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showInformationDialog(
                title,
                message,
                positiveButton
            )
        }
        viewCommands.afterApply(command)
    }

    /**
     * Only the latest paid-invoices text is kept for replay.
     */
    override fun setInvoicesPayedText(text: String) {
        val command: SetInvoicesPayedTextCommand = SetInvoicesPayedTextCommand(text)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.setInvoicesPayedText(text)
        }
        viewCommands.afterApply(command)
    }

    override fun hideInvoicesPayedConstraint() {
        val command: HideInvoicesPayedConstraintCommand = HideInvoicesPayedConstraintCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.hideInvoicesPayedConstraint()
        }
        viewCommands.afterApply(command)
    }

    /**
     * Showing and hiding the payment constraint are separate kinds, so whichever of the two was
     * called last decides the replayed state.
     */
    override fun showPaymentConstraint() {
        val command: ShowPaymentConstraintCommand = ShowPaymentConstraintCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showPaymentConstraint()
        }
        viewCommands.afterApply(command)
    }

    override fun hidePaymentConstraint() {
        val command: HidePaymentConstraintCommand = HidePaymentConstraintCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.hidePaymentConstraint()
        }
        viewCommands.afterApply(command)
    }

    /**
     * The info image follows the same show and hide pairing as the payment widget, and the later
     * call wins on replay.
     */
    override fun showInfoImageView() {
        val command: ShowInfoImageViewCommand = ShowInfoImageViewCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showInfoImageView()
        }
        viewCommands.afterApply(command)
    }

    override fun hideInfoImageView() {
        val command: HideInfoImageViewCommand = HideInfoImageViewCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.hideInfoImageView()
        }
        viewCommands.afterApply(command)
    }

    override fun hideMeterWidget() {
        val command: HideMeterWidgetCommand = HideMeterWidgetCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.hideMeterWidget()
        }
        viewCommands.afterApply(command)
    }

    /**
     * A later showMeterWidget replaces the queued one with its new title and description, while
     * hideMeterWidget is queued as its own kind.
     */
    override fun showMeterWidget(title: String, description: String) {
        val command: ShowMeterWidgetCommand = ShowMeterWidgetCommand(title, description)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showMeterWidget(title, description)
        }
        viewCommands.afterApply(command)
    }

    /**
     * MeterProgressData holds only vals of immutable types, so a replay delivers exactly the
     * values of this call.
     */
    override fun setMeterProgress(data: MeterProgressData) {
        val command: SetMeterProgressCommand = SetMeterProgressCommand(data)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.setMeterProgress(data)
        }
        viewCommands.afterApply(command)
    }

    override fun hideMeterProgress() {
        val command: HideMeterProgressCommand = HideMeterProgressCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.hideMeterProgress()
        }
        viewCommands.afterApply(command)
    }

    /**
     * The command keeps the list reference it was given, not a copy. If the caller later changes
     * that list, a replay shows the changed contents.
     */
    override fun initCardsList(cards: List<CardItem>) {
        val command: InitCardsListCommand = InitCardsListCommand(cards)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.initCardsList(cards)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Unlike the information dialog, the split-payment dialog uses AddToEndSingleStrategy, so its
     * latest call stays queued and is shown again to a view that reattaches.
     */
    override fun showSplitPaymentDialog(paymentItems: List<PaymentItem>) {
        val command: ShowSplitPaymentDialogCommand = ShowSplitPaymentDialogCommand(paymentItems)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showSplitPaymentDialog(paymentItems)
        }
        viewCommands.afterApply(command)
    }

    /**
     * showProgress, showContent and showError use AddToEndStrategy, so repeated switches all
     * accumulate, and a reattached view replays them in order and ends on the latest one.
     */
    override fun showProgress() {
        val command: ShowProgressCommand = ShowProgressCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showProgress()
        }
        viewCommands.afterApply(command)
    }

    override fun showContent() {
        val command: ShowContentCommand = ShowContentCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showContent()
        }
        viewCommands.afterApply(command)
    }

    override fun showError() {
        val command: ShowErrorCommand = ShowErrorCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showError()
        }
        viewCommands.afterApply(command)
    }

    /**
     * The command classes mirror the methods above: apply repeats the stored call on one view, and
     * the super call names the tag and the strategy.
     */
    open inner class ShowErrorCommand :
        ViewCommand<ControlTabView>("showError", AddToEndStrategy::class.java) {
        override fun apply(view: ControlTabView) {
            view.showError()
        }
    }

    open inner class ShowContentCommand :
        ViewCommand<ControlTabView>("showContent", AddToEndStrategy::class.java) {
        override fun apply(view: ControlTabView) {
            view.showContent()
        }
    }

    open inner class ShowProgressCommand :
        ViewCommand<ControlTabView>("showProgress", AddToEndStrategy::class.java) {
        override fun apply(view: ControlTabView) {
            view.showProgress()
        }
    }

    /**
     * Commands with arguments store them in vals set by a secondary constructor, so apply can
     * repeat the exact call later.
     */
    open inner class SetErrorMessageCommand :
        ViewCommand<ControlTabView> {
        val title: String
        val message: String

        constructor(title: String, message: String) : super("setErrorMessage", AddToEndStrategy::class.java) {
            this.title = title
            this.message = message
        }

        override fun apply(view: ControlTabView) {
            view.setErrorMessage(this.title, this.message)
        }
    }

    open inner class ShowSplitPaymentDialogCommand :
        ViewCommand<ControlTabView> {
        val paymentItems: List<PaymentItem>

        constructor(paymentItems: List<PaymentItem>) : super(
            "showSplitPaymentDialog",
            AddToEndSingleStrategy::class.java
        ) {
            this.paymentItems = paymentItems
        }

        override fun apply(view: ControlTabView) {
            view.showSplitPaymentDialog(this.paymentItems)
        }
    }

    open inner class InitCardsListCommand :
        ViewCommand<ControlTabView> {
        val cards: List<CardItem>

        constructor(cards: List<CardItem>) : super("initCardsList", AddToEndSingleStrategy::class.java) {
            this.cards = cards
        }

        override fun apply(view: ControlTabView) {
            view.initCardsList(this.cards)
        }
    }

    /**
     * hideMeterProgress and setMeterProgress are different command kinds, so when both are queued,
     * the one called last wins on replay.
     */
    open inner class HideMeterProgressCommand :
        ViewCommand<ControlTabView>("hideMeterProgress", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ControlTabView) {
            view.hideMeterProgress()
        }
    }

    open inner class SetMeterProgressCommand :
        ViewCommand<ControlTabView> {
        val data: MeterProgressData

        constructor(data: MeterProgressData) : super("setMeterProgress", AddToEndSingleStrategy::class.java) {
            this.data = data
        }

        override fun apply(view: ControlTabView) {
            view.setMeterProgress(this.data)
        }
    }

    open inner class ShowMeterWidgetCommand :
        ViewCommand<ControlTabView> {
        val title: String
        val description: String

        constructor(title: String, description: String) : super("showMeterWidget", AddToEndSingleStrategy::class.java) {
            this.title = title
            this.description = description
        }

        override fun apply(view: ControlTabView) {
            view.showMeterWidget(this.title, this.description)
        }
    }

    open inner class HideMeterWidgetCommand :
        ViewCommand<ControlTabView>("hideMeterWidget", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ControlTabView) {
            view.hideMeterWidget()
        }
    }

    open inner class HideInfoImageViewCommand :
        ViewCommand<ControlTabView>("hideInfoImageView", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ControlTabView) {
            view.hideInfoImageView()
        }
    }

    open inner class ShowInfoImageViewCommand :
        ViewCommand<ControlTabView>("showInfoImageView", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ControlTabView) {
            view.showInfoImageView()
        }
    }

    open inner class HidePaymentConstraintCommand :
        ViewCommand<ControlTabView>("hidePaymentConstraint", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ControlTabView) {
            view.hidePaymentConstraint()
        }
    }

    open inner class ShowPaymentConstraintCommand :
        ViewCommand<ControlTabView>("showPaymentConstraint", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ControlTabView) {
            view.showPaymentConstraint()
        }
    }

    open inner class HideInvoicesPayedConstraintCommand :
        ViewCommand<ControlTabView>("hideInvoicesPayedConstraint", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ControlTabView) {
            view.hideInvoicesPayedConstraint()
        }
    }

    open inner class SetInvoicesPayedTextCommand :
        ViewCommand<ControlTabView> {
        val text: String

        constructor(text: String) : super("setInvoicesPayedText", AddToEndSingleStrategy::class.java) {
            this.text = text
        }

        override fun apply(view: ControlTabView) {
            view.setInvoicesPayedText(this.text)
        }
    }

    /**
     * This is the only command here built with OneExecutionStateStrategy, and its afterApply step
     * takes it out of the queue once it has been applied.
     */
    open inner class ShowInformationDialogCommand :
        ViewCommand<ControlTabView> {
        val title: String
        val message: String
        val positiveButton: String

        constructor(title: String, message: String, positiveButton: String) : super("showInformationDialog", OneExecutionStateStrategy::class.java) {
            this.title = title
            this.message = message
            this.positiveButton = positiveButton
        }

        override fun apply(view: ControlTabView) {
            view.showInformationDialog(this.title, this.message, this.positiveButton)
        }
    }

    open inner class SetQrPaymentButtonCommand :
        ViewCommand<ControlTabView> {
        val button: Button
        val isOneButton: Boolean

        constructor(button: Button, isOneButton: Boolean) : super("setQrPaymentButton", AddToEndSingleStrategy::class.java) {
            this.button = button
            this.isOneButton = isOneButton
        }

        override fun apply(view: ControlTabView) {
            view.setQrPaymentButton(this.button, this.isOneButton)
        }
    }

    open inner class SetAdvancedPaymentButtonCommand :
        ViewCommand<ControlTabView> {
        val button: Button

        constructor(button: Button) : super("setAdvancedPaymentButton", AddToEndSingleStrategy::class.java) {
            this.button = button
        }

        override fun apply(view: ControlTabView) {
            view.setAdvancedPaymentButton(this.button)
        }
    }

    open inner class HidePaymentButtonCommand :
        ViewCommand<ControlTabView>("hidePaymentButton", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ControlTabView) {
            view.hidePaymentButton()
        }
    }

    open inner class SetTextPaymentWidgetCommand :
        ViewCommand<ControlTabView> {
        val title: String
        val description: String

        constructor(title: String, description: String) : super("setTextPaymentWidget", AddToEndSingleStrategy::class.java) {
            this.title = title
            this.description = description
        }

        override fun apply(view: ControlTabView) {
            view.setTextPaymentWidget(this.title, this.description)
        }
    }

    /**
     * The widget show and hide commands take no arguments, so apply only repeats the bare call.
     */
    open inner class ShowPaymentWidgetCommand :
        ViewCommand<ControlTabView>("showPaymentWidget", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ControlTabView) {
            view.showPaymentWidget()
        }
    }

    open inner class HidePaymentWidgetCommand :
        ViewCommand<ControlTabView>("hidePaymentWidget", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ControlTabView) {
            view.hidePaymentWidget()
        }
    }
}
