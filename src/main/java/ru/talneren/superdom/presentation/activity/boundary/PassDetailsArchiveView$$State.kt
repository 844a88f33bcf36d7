/*
 * Sends archived-pass detail screen calls from a presenter to every attached view and keeps each
 * call in the `MvpViewState` command queue for views that attach later. Each method builds its
 * inner command, lets `viewCommands.beforeApply` add it to the end of the queue under
 * `AddToEndStrategy`, and then, if any view is attached, calls that view directly. The queue is
 * shared by all methods and keeps every call in call order.
 */
package ru.talneren.superdom.presentation.activity.boundary

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndStrategy

import ru.talneren.superdom.domain.model.exploitation.PassDetails

/**
 * The presenter calls this class in place of the screen, so it never has to check whether a view
 * is attached.
 */
class `PassDetailsArchiveView$$State` : MvpViewState<PassDetailsArchiveView>(), PassDetailsArchiveView {
    
    /**
     * Each `showArchiveState` call adds its own command, so several calls are replayed one after
     * another in the same order.
     */
    override fun showArchiveState(data: PassDetails) {
        val command =
            ShowArchiveStateCommand(
                data
            )
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showArchiveState(data)
        }
        viewCommands.afterApply(command)
    }
    
    
    /**
     * The dialog arguments are stored in the command, so a view that attaches later gets the same
     * id and address.
     */
    override fun showDialog(parkingId: String, parkingAddress: String) {
        val command =
            ShowDialogCommand(
                parkingId, parkingAddress
            )
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showDialog(parkingId, parkingAddress)
        }
        viewCommands.afterApply(command)
    }
    
    
    /**
     * Like the other commands, a queued `call` stays in the queue, so it is applied again to each
     * view that attaches later.
     */
    override fun call(phone: String) {
        val command =
            CallCommand(
                phone
            )
        viewCommands.beforeApply(command)
        // When no view is attached, the command is already queued and the method returns without
        // `afterApply`.
        if (hasNotView()) return
        for (view in views) {
            view.call(phone)
        }
        viewCommands.afterApply(command)
    }
    
    
    /**
     * Title and message are kept as one command and applied together.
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
     * Progress, content and error commands carry no data, and a replay ends in whichever of them
     * was queued last.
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
     * Each inner command keeps the method's arguments and its `apply` repeats the same call on a
     * given view.
     */
    inner class ShowArchiveStateCommand(val data: PassDetails) : ViewCommand<PassDetailsArchiveView>("showArchiveState", AddToEndStrategy::class.java) {
        override fun apply(view: PassDetailsArchiveView) {
            view.showArchiveState(data)
        }
    }
    
    inner class ShowDialogCommand(val parkingId: String, val parkingAddress: String) : ViewCommand<PassDetailsArchiveView>("showDialog", AddToEndStrategy::class.java) {
        override fun apply(view: PassDetailsArchiveView) {
            view.showDialog(parkingId, parkingAddress)
        }
    }
    
    /**
     * The phone string is stored unchanged, and replay passes the same value to the view.
     */
    inner class CallCommand(val phone: String) : ViewCommand<PassDetailsArchiveView>("call", AddToEndStrategy::class.java) {
        override fun apply(view: PassDetailsArchiveView) {
            view.call(phone)
        }
    }
    
    inner class SetErrorMessageCommand(val title: String, val message: String) : ViewCommand<PassDetailsArchiveView>("setErrorMessage", AddToEndStrategy::class.java) {
        override fun apply(view: PassDetailsArchiveView) {
            view.setErrorMessage(title, message)
        }
    }
    
    inner class ShowProgressCommand : ViewCommand<PassDetailsArchiveView>("showProgress", AddToEndStrategy::class.java) {
        override fun apply(view: PassDetailsArchiveView) {
            view.showProgress()
        }
    }
    
    inner class ShowContentCommand : ViewCommand<PassDetailsArchiveView>("showContent", AddToEndStrategy::class.java) {
        override fun apply(view: PassDetailsArchiveView) {
            view.showContent()
        }
    }
    
    inner class ShowErrorCommand : ViewCommand<PassDetailsArchiveView>("showError", AddToEndStrategy::class.java) {
        override fun apply(view: PassDetailsArchiveView) {
            view.showError()
        }
    }
    
}
