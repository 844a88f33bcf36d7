/*
 * Passes current-pass detail screen calls from a presenter on to every attached view and keeps
 * each call in the `MvpViewState` command queue. Each method wraps its arguments in an inner
 * command, lets `viewCommands.beforeApply` append it under `AddToEndStrategy`, and calls the
 * attached views directly only when there are some. The queue keeps every call in order, so a view
 * that attaches later is brought up to date by replaying the whole sequence, dialogs included. The
 * strategy decides what `afterApply` does, and it runs only when a view was there to receive the
 * call.
 */
package ru.talneren.superdom.presentation.activity.boundary

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndStrategy

import ru.talneren.superdom.domain.model.exploitation.PassDetails
import ru.talneren.superdom.domain.model.exploitation.PassRefundModel

/**
 * The presenter uses this class as if it were the screen, so it never has to check whether a view
 * is attached.
 */
class `PassDetailsCurrentView$$State` : MvpViewState<PassDetailsCurrentView>(), PassDetailsCurrentView {

    /**
     * Every call adds a new command: after two `showCurrentState` calls, a newly attached view
     * gets both in order and ends on the second.
     */
    override fun showCurrentState(data: PassDetails) {
        val command =
            ShowCurrentStateCommand(
                data
            )
        viewCommands.beforeApply(command)
        // The early return comes after `beforeApply`, so the command is already queued and waits
        // for a view.
        if (hasNotView()) return
        for (view in views) {
            view.showCurrentState(data)
        }
        viewCommands.afterApply(command)
    }
    
    
    /**
     * Title and description are stored as one command and applied together as one dialog call.
     */
    override fun showDialog(title: String, description: String) {
        val command =
            ShowDialogCommand(
                title, description
            )
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showDialog(title, description)
        }
        viewCommands.afterApply(command)
    }
    
    
    /**
     * The refund data is passed to the command as it is, with no copy, and replay hands the same
     * object to the view.
     */
    override fun showEarlyEndPassDialog(data: PassRefundModel) {
        val command =
            ShowEarlyEndPassDialogCommand(
                data
            )
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showEarlyEndPassDialog(data)
        }
        viewCommands.afterApply(command)
    }
    
    
    /**
     * A queued `call` is applied to every view that attaches later, just like the display
     * commands.
     */
    override fun call(phone: String) {
        val command =
            CallCommand(
                phone
            )
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.call(phone)
        }
        viewCommands.afterApply(command)
    }
    
    
    /**
     * This command takes no arguments, and its place in the queue alone sets when it is replayed.
     */
    override fun showReturnDialog() {
        val command =
            ShowReturnDialogCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showReturnDialog()
        }
        viewCommands.afterApply(command)
    }
    
    
    /**
     * Stores title and message together so a replay shows them as the same pair.
     */
    override fun setErrorMessage(title: String, message: String) {
        val command =
            SetErrorMessageCommand(
                title, message
            )
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.setErrorMessage(title, message)
        }
        viewCommands.afterApply(command)
    }
    
    
    /**
     * Progress, content and error commands carry no data, and because each is appended, the last
     * one queued decides what a replay shows.
     */
    override fun showProgress() {
        val command =
            ShowProgressCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showProgress()
        }
        viewCommands.afterApply(command)
    }
    
    
    override fun showContent() {
        val command =
            ShowContentCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showContent()
        }
        viewCommands.afterApply(command)
    }
    
    
    /**
     * The error state follows the same queue-then-send path as the other methods.
     */
    override fun showError() {
        val command =
            ShowErrorCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showError()
        }
        viewCommands.afterApply(command)
    }
    
    
    /**
     * Each inner command stores its method's arguments, and its `apply` makes the same call on a
     * given view.
     */
    inner class ShowCurrentStateCommand(val data: PassDetails) : ViewCommand<PassDetailsCurrentView>("showCurrentState", AddToEndStrategy::class.java) {
        override fun apply(view: PassDetailsCurrentView) {
            view.showCurrentState(data)
        }
    }
    
    inner class ShowDialogCommand(val title: String, val description: String) : ViewCommand<PassDetailsCurrentView>("showDialog", AddToEndStrategy::class.java) {
        override fun apply(view: PassDetailsCurrentView) {
            view.showDialog(title, description)
        }
    }
    
    /**
     * Holds the `PassRefundModel` given to `showEarlyEndPassDialog`, which `apply` passes to the
     * view.
     */
    inner class ShowEarlyEndPassDialogCommand(val data: PassRefundModel) : ViewCommand<PassDetailsCurrentView>("showEarlyEndPassDialog", AddToEndStrategy::class.java) {
        override fun apply(view: PassDetailsCurrentView) {
            view.showEarlyEndPassDialog(data)
        }
    }
    
    inner class CallCommand(val phone: String) : ViewCommand<PassDetailsCurrentView>("call", AddToEndStrategy::class.java) {
        override fun apply(view: PassDetailsCurrentView) {
            view.call(phone)
        }
    }
    
    /**
     * Like the other commands without arguments, this one is applied once for each time it was
     * queued.
     */
    inner class ShowReturnDialogCommand : ViewCommand<PassDetailsCurrentView>("showReturnDialog", AddToEndStrategy::class.java) {
        override fun apply(view: PassDetailsCurrentView) {
            view.showReturnDialog()
        }
    }
    
    inner class SetErrorMessageCommand(val title: String, val message: String) : ViewCommand<PassDetailsCurrentView>("setErrorMessage", AddToEndStrategy::class.java) {
        override fun apply(view: PassDetailsCurrentView) {
            view.setErrorMessage(title, message)
        }
    }
    
    inner class ShowProgressCommand : ViewCommand<PassDetailsCurrentView>("showProgress", AddToEndStrategy::class.java) {
        override fun apply(view: PassDetailsCurrentView) {
            view.showProgress()
        }
    }
    
    inner class ShowContentCommand : ViewCommand<PassDetailsCurrentView>("showContent", AddToEndStrategy::class.java) {
        override fun apply(view: PassDetailsCurrentView) {
            view.showContent()
        }
    }
    
    inner class ShowErrorCommand : ViewCommand<PassDetailsCurrentView>("showError", AddToEndStrategy::class.java) {
        override fun apply(view: PassDetailsCurrentView) {
            view.showError()
        }
    }
    
}
