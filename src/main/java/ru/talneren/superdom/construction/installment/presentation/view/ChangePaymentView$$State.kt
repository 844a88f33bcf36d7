/*
 * Acts as the Moxy view-state proxy for ChangePaymentView. Every override builds a command from
 * its arguments and passes it to the queue's strategy through beforeApply, and only when views are
 * attached does it forward the call to each of them and then run afterApply. Commands left in the
 * queue are replayed through apply when a view attaches. Screen fields such as title, sum, dates,
 * button text and state, modal and placeholder keep only their newest value. Error messages and
 * the progress, content and error states accumulate in call order.
 */
package ru.talneren.superdom.construction.installment.presentation.view

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.AddToEndStrategy

import ru.talneren.superdom.core.base.domain.model.Placeholder

class `ChangePaymentView$$State`: MvpViewState<ChangePaymentView>(), ChangePaymentView {

    /**
     * The single strategy removes queued commands of this same class only, so setTitle and
     * setActionButtonText never replace each other even though both carry a title.
     */
    inner class SetTitleCommand(val title: String) : ViewCommand<ChangePaymentView>("setTitle", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ChangePaymentView) {
            view.setTitle(title)
        }
    }
    /**
     * When hasNotView is true the call returns after queuing, so the title reaches the view only
     * when one attaches.
     */
    override fun setTitle(title: String) {
        val command = SetTitleCommand(title)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.setTitle(title) }
        viewCommands.afterApply(command)
    }

    /**
     * Each new sum replaces the queued one: "100" then "150" leaves only "150" for a reattached
     * view.
     */
    inner class SetCurrentSumCommand(val sum: String) : ViewCommand<ChangePaymentView>("setCurrentSum", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ChangePaymentView) {
            view.setCurrentSum(sum)
        }
    }
    override fun setCurrentSum(sum: String) {
        val command = SetCurrentSumCommand(sum)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.setCurrentSum(sum) }
        viewCommands.afterApply(command)
    }

    /**
     * Only the last next-date string survives in the queue, so a later call overrides any earlier
     * date on replay.
     */
    inner class SetNextDateCommand(val date: String) : ViewCommand<ChangePaymentView>("setNextDate", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ChangePaymentView) {
            view.setNextDate(date)
        }
    }
    override fun setNextDate(date: String) {
        val command = SetNextDateCommand(date)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.setNextDate(date) }
        viewCommands.afterApply(command)
    }

    /**
     * The command holds the list it was given and passes that same reference to each view when
     * applied.
     */
    inner class SetAvailableDatesCommand(val availableDates: List<Long>) : ViewCommand<ChangePaymentView>("setAvailableDates", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ChangePaymentView) {
            view.setAvailableDates(availableDates)
        }
    }
    override fun setAvailableDates(availableDates: List<Long>) {
        val command = SetAvailableDatesCommand(availableDates)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.setAvailableDates(availableDates) }
        viewCommands.afterApply(command)
    }

    inner class SetActionButtonTextCommand(val title: String) : ViewCommand<ChangePaymentView>("setActionButtonText", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ChangePaymentView) {
            view.setActionButtonText(title)
        }
    }
    override fun setActionButtonText(title: String) {
        val command = SetActionButtonTextCommand(title)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.setActionButtonText(title) }
        viewCommands.afterApply(command)
    }

    /**
     * A queued modal stays after delivery under this strategy, so a view attaching again sees the
     * last title and description again.
     */
    inner class ShowModalWindowCommand(val title: String, val description: String): ViewCommand<ChangePaymentView>("showModalWindow", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ChangePaymentView) {
            view.showModalWindow(title, description)
        }
    }
    override fun showModalWindow(title: String, description: String) {
        val command = ShowModalWindowCommand(title, description)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showModalWindow(title, description) }
        viewCommands.afterApply(command)
    }

    /**
     * A newer placeholder replaces the queued one, but progress, content and error commands queued
     * around it are left in place.
     */
    inner class ShowPlaceholderCommand(val placeholder: Placeholder) : ViewCommand<ChangePaymentView>("showPlaceholder", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ChangePaymentView) {
            view.showPlaceholder(placeholder)
        }
    }
    override fun showPlaceholder(placeholder: Placeholder) {
        val command = ShowPlaceholderCommand(placeholder)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showPlaceholder(placeholder) }
        viewCommands.afterApply(command)
    }

    /**
     * Only the latest enabled flag is replayed, so enabling after disabling leaves just the
     * enabled state queued.
     */
    inner class SetActionButtonIsEnabledCommand(val isEnabled: Boolean) : ViewCommand<ChangePaymentView>("setActionButtonIsEnabled", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ChangePaymentView) {
            view.setActionButtonIsEnabled(isEnabled)
        }
    }
    override fun setActionButtonIsEnabled(isEnabled: Boolean) {
        val command = SetActionButtonIsEnabledCommand(isEnabled)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.setActionButtonIsEnabled(isEnabled) }
        viewCommands.afterApply(command)
    }

    /**
     * Under the append strategy each title and message pair is queued, so two calls replay as two
     * error messages in order.
     */
    inner class SetErrorMessageCommand(val title: String, val message: String): ViewCommand<ChangePaymentView>("setErrorMessage", AddToEndStrategy::class.java) {
        override fun apply(view: ChangePaymentView) {
            view.setErrorMessage(title, message)
        }
    }
    override fun setErrorMessage(title: String, message: String) {
        val command = SetErrorMessageCommand(title, message)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.setErrorMessage(title, message) }
        viewCommands.afterApply(command)
    }

    /**
     * Progress, content and error commands accumulate without removal, so replay order matches
     * call order and the queue grows with every call.
     */
    inner class ShowProgressCommand: ViewCommand<ChangePaymentView>("showProgress", AddToEndStrategy::class.java) {
        override fun apply(view: ChangePaymentView) {
            view.showProgress()
        }
    }
    override fun showProgress() {
        val command = ShowProgressCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showProgress() }
        viewCommands.afterApply(command)
    }

    inner class ShowContentCommand: ViewCommand<ChangePaymentView>("showContent", AddToEndStrategy::class.java) {
        override fun apply(view: ChangePaymentView) {
            view.showContent()
        }
    }
    override fun showContent() {
        val command = ShowContentCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showContent() }
        viewCommands.afterApply(command)
    }

    inner class ShowErrorCommand: ViewCommand<ChangePaymentView>("showError", AddToEndStrategy::class.java) {
        override fun apply(view: ChangePaymentView) {
            view.showError()
        }
    }
    /**
     * As in every override here, afterApply runs only when at least one view received the call.
     */
    override fun showError() {
        val command = ShowErrorCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showError() }
        viewCommands.afterApply(command)
    }

}
