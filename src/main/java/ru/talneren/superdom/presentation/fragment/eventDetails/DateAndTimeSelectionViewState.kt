/*
 * Relays presenter calls to the date and time selection screen while keeping a queue of them for
 * views that attach later. Each method wraps its call and arguments in a command and records it in
 * viewCommands. If any views are attached, it runs the method on each of them. On attach, Moxy
 * replays the recorded commands to the new view. Every command uses AddToEndStrategy, so each call
 * is appended and kept, and a view that attaches late receives all of them in order.
 */
package ru.talneren.superdom.presentation.fragment.eventDetails

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndStrategy

import ru.talneren.superdom.domain.model.orders.OrdersTimeModel

// Moxy resolves the view state by the "$$State" class name
open class `DateAndTimeSelectionView$$State` : MvpViewState<DateAndTimeSelectionView>(),
    DateAndTimeSelectionView {

    /**
     * Records first and only then checks for views, so a call made while the screen is detached is
     * still queued and replayed on attach.
     */
    override fun setConfirmButtonState(isEnabled: Boolean) {
        val command = SetConfirmButtonStateCommand(isEnabled)
        viewCommands.beforeApply(command)
        // Returning here also skips afterApply, so with no view attached only the beforeApply
        // bookkeeping takes effect.
        if (hasNotView()) return
        views.forEach {
            it.setConfirmButtonState(isEnabled)
        }
        // Runs the strategy's post-apply step after every attached view has handled the call.
        viewCommands.afterApply(command)
    }

    /**
     * Queued like the others, so a view attaching after two setContent calls receives both models
     * in the order they were sent.
     */
    override fun setContent(model: OrdersTimeModel) {
        val command = SetContentCommand(model)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach {
            it.setContent(model)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Takes no arguments, so its command stores nothing and replaying it just repeats the call.
     */
    override fun updateTimes() {
        val command = UpdateTimesCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach {
            it.updateTimes()
        }
        viewCommands.afterApply(command)
    }

    override fun updateDateTime() {
        val command = UpdateDateTimeCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach {
            it.updateDateTime()
        }
        viewCommands.afterApply(command)
    }

    /**
     * The model passed here is held by the command until the queue drops it, so replays see the
     * same object.
     */
    override fun showTimes(ordersTime: OrdersTimeModel) {
        val command = ShowTimesCommand(ordersTime)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach {
            it.showTimes(ordersTime)
        }
        viewCommands.afterApply(command)
    }

    /**
     * AddToEndStrategy keeps the command after it runs, so a view that reattaches is handed this
     * dialog text again.
     */
    override fun showDialog(bodyText: String) {
        val command = ShowDialogCommand(bodyText)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach {
            it.showDialog(bodyText)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Title and message travel together in one command, so a replay restores both as a pair.
     */
    override fun setErrorMessage(title: String, message: String) {
        val command = SetErrorMessageCommand(title, message)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach {
            it.setErrorMessage(title, message)
        }
        viewCommands.afterApply(command)
    }

    /**
     * The progress, content and error calls queue separately, so a late view replays them in the
     * order called and the last one decides the final state.
     */
    override fun showProgress() {
        val command = ShowProgressCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach {
            it.showProgress()
        }
        viewCommands.afterApply(command)
    }

    override fun showContent() {
        val command = ShowContentCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach {
            it.showContent()
        }
        viewCommands.afterApply(command)
    }

    override fun showError() {
        val command = ShowErrorCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach {
            it.showError()
        }
        viewCommands.afterApply(command)
    }

    /**
     * The string names the view method this command replays, and the strategy class tells the view
     * state how to place it in the queue.
     */
    inner class SetConfirmButtonStateCommand(val isEnabled: Boolean) :
        ViewCommand<DateAndTimeSelectionView>("setConfirmButtonState", AddToEndStrategy::class.java) {
        override fun apply(view: DateAndTimeSelectionView) {
            view.setConfirmButtonState(isEnabled)
        }
    }

    /**
     * The field is named ordersTime, but it stores the model passed to setContent.
     */
    inner class SetContentCommand(val ordersTime: OrdersTimeModel) : ViewCommand<DateAndTimeSelectionView>(
        "setContent", AddToEndStrategy::class.java
    ) {
        override fun apply(view: DateAndTimeSelectionView) {
            view.setContent(ordersTime)
        }
    }

    /**
     * Commands without arguments need no fields; apply only repeats the call on the given view.
     */
    inner class UpdateTimesCommand : ViewCommand<DateAndTimeSelectionView>("updateTimes", AddToEndStrategy::class.java) {
        override fun apply(view: DateAndTimeSelectionView) {
            view.updateTimes()
        }
    }

    inner class UpdateDateTimeCommand : ViewCommand<DateAndTimeSelectionView>("updateDateTime", AddToEndStrategy::class.java) {
        override fun apply(view: DateAndTimeSelectionView) {
            view.updateDateTime()
        }
    }

    inner class ShowTimesCommand(val ordersTime: OrdersTimeModel) : ViewCommand<DateAndTimeSelectionView>("showTimes", AddToEndStrategy::class.java) {
        override fun apply(view: DateAndTimeSelectionView) {
            view.showTimes(ordersTime)
        }
    }

    inner class ShowDialogCommand(val bodyText: String) : ViewCommand<DateAndTimeSelectionView>("showDialog", AddToEndStrategy::class.java) {
        override fun apply(view: DateAndTimeSelectionView) {
            view.showDialog(bodyText)
        }
    }

    /**
     * apply receives each view in turn during replay, so the stored title and message are passed
     * unchanged.
     */
    inner class SetErrorMessageCommand(val title: String, val message: String) :
        ViewCommand<DateAndTimeSelectionView>("setErrorMessage", AddToEndStrategy::class.java) {
        override fun apply(view: DateAndTimeSelectionView) {
            view.setErrorMessage(title, message)
        }
    }

    inner class ShowProgressCommand : ViewCommand<DateAndTimeSelectionView>("showProgress", AddToEndStrategy::class.java) {
        override fun apply(view: DateAndTimeSelectionView) {
            view.showProgress()
        }
    }

    inner class ShowContentCommand : ViewCommand<DateAndTimeSelectionView>("showContent", AddToEndStrategy::class.java) {
        override fun apply(view: DateAndTimeSelectionView) {
            view.showContent()
        }
    }

    /**
     * Replays showError with no arguments, like the other state-switch commands.
     */
    inner class ShowErrorCommand : ViewCommand<DateAndTimeSelectionView>("showError", AddToEndStrategy::class.java) {
        override fun apply(view: DateAndTimeSelectionView) {
            view.showError()
        }
    }

}
