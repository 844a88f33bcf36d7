/*
 * Moxy view state for PassDetailsExpiredView that records presenter calls as commands and forwards
 * them to attached views. Each override builds a command holding its arguments, hands it to
 * viewCommands.beforeApply, and stops there when hasNotView() is true. Otherwise it calls the same
 * method on every attached view and finishes with afterApply. All eight commands use
 * AddToEndStrategy, so the queue keeps every call in order and Moxy replays the whole list through
 * apply on a view that attaches later.
 */
package ru.talneren.superdom.presentation.activity.boundary

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndStrategy
import ru.talneren.superdom.domain.model.exploitation.Invoice
import ru.talneren.superdom.domain.model.exploitation.PassDetails

class `PassDetailsExpiredView$$State` : MvpViewState<PassDetailsExpiredView>(), PassDetailsExpiredView {
    override fun showExpiredState(data: PassDetails) {
        val command = ShowExpiredStateCommand(data)
        // The command is recorded before the view check, so a call made with no view attached is
        // not lost; the early return also skips afterApply.
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.showExpiredState(data)
        }
        // AddToEndStrategy does nothing in afterApply, so the delivered command stays queued for
        // later replay.
        viewCommands.afterApply(command)
    }

    override fun call(phone: String) {
        // Each call appends another CallCommand, so a view attaching later is asked to call every
        // number passed so far, in order.
        val command = CallCommand(phone)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.call(phone)
        }
        viewCommands.afterApply(command)
    }

    override fun showPayDebtDialog(data: Invoice, text: String, links: Map<String, () -> Unit>) {
        // The command keeps text and the links map with its lambdas, so those handlers stay
        // referenced while the command sits in the queue.
        val command = ShowPayDebtDialogCommand(data, text, links)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.showPayDebtDialog(data, text, links)
        }
        viewCommands.afterApply(command)
    }

    override fun showPayDebtDialogNotOffer(data: Invoice) {
        val command = ShowPayDebtDialogNotOfferCommand(data)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.showPayDebtDialogNotOffer(data)
        }
        viewCommands.afterApply(command)
    }

    /**
     * setErrorMessage and the three overrides after it implement members that
     * PassDetailsExpiredView inherits from NewBasePageView.
     */
    override fun setErrorMessage(title: String, message: String) {
        val command = SetErrorMessageCommand(title, message)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.setErrorMessage(title, message)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Example: showProgress then showContent queues two commands; a reattached view replays both
     * and ends up showing content.
     */
    override fun showProgress() {
        val command = ShowProgressCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.showProgress()
        }
        viewCommands.afterApply(command)
    }

    override fun showContent() {
        val command = ShowContentCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.showContent()
        }
        viewCommands.afterApply(command)
    }

    override fun showError() {
        val command = ShowErrorCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.showError()
        }
        viewCommands.afterApply(command)
    }

    /**
     * The tag string and strategy class passed to ViewCommand identify the command in the queue;
     * apply repeats the call on a view being restored.
     */
    inner class ShowExpiredStateCommand(@JvmField val data: PassDetails) :
        ViewCommand<PassDetailsExpiredView>("showExpiredState", AddToEndStrategy::class.java) {

        override fun apply(view: PassDetailsExpiredView) {
            view.showExpiredState(data)
        }
    }

    inner class CallCommand(@JvmField val phone: String) :
        ViewCommand<PassDetailsExpiredView>("call", AddToEndStrategy::class.java) {

        override fun apply(view: PassDetailsExpiredView) {
            view.call(phone)
        }
    }

    inner class ShowPayDebtDialogCommand(@JvmField val data: Invoice, @JvmField val text: String, @JvmField val links: Map<String, () -> Unit>) :
        ViewCommand<PassDetailsExpiredView>("showPayDebtDialog", AddToEndStrategy::class.java) {

        override fun apply(view: PassDetailsExpiredView) {
            view.showPayDebtDialog(data, text, links)
        }
    }

    inner class ShowPayDebtDialogNotOfferCommand(@JvmField val data: Invoice) :
        ViewCommand<PassDetailsExpiredView>("showPayDebtDialogNotOffer", AddToEndStrategy::class.java) {

        override fun apply(view: PassDetailsExpiredView) {
            view.showPayDebtDialogNotOffer(data)
        }
    }

    inner class SetErrorMessageCommand(@JvmField val title: String, @JvmField val message: String) :
        ViewCommand<PassDetailsExpiredView>("setErrorMessage", AddToEndStrategy::class.java) {

        override fun apply(view: PassDetailsExpiredView) {
            view.setErrorMessage(title, message)
        }
    }

    /**
     * Commands without arguments are still created fresh on each call, so repeated calls add
     * separate entries.
     */
    inner class ShowProgressCommand : ViewCommand<PassDetailsExpiredView>(
        "showProgress", AddToEndStrategy::class.java
    ) {

        override fun apply(view: PassDetailsExpiredView) {
            view.showProgress()
        }
    }

    inner class ShowContentCommand : ViewCommand<PassDetailsExpiredView>(
        "showContent", AddToEndStrategy::class.java
    ) {

        override fun apply(view: PassDetailsExpiredView) {
            view.showContent()
        }
    }

    inner class ShowErrorCommand : ViewCommand<PassDetailsExpiredView>(
        "showError", AddToEndStrategy::class.java
    ) {

        override fun apply(view: PassDetailsExpiredView) {
            view.showError()
        }
    }
}
