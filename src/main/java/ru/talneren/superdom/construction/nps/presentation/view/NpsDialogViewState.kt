/*
 * Moxy view state for NpsDialogView: the presenter calls it as if it were the view. Each method
 * wraps the call in a ViewCommand and lets the command queue apply that command's strategy. It
 * then forwards the call to every attached view and finishes the command. With no view attached,
 * the call stops after the queue step, so only what the strategy kept there reaches a view that
 * attaches later.
 */
package ru.talneren.superdom.construction.nps.presentation.view

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.AddToEndStrategy
import moxy.viewstate.strategy.SkipStrategy
import ru.talneren.superdom.construction.nps.domain.model.NpsDetails

// Moxy locates the view state class by this name
open class `NpsDialogView$$State` : MvpViewState<NpsDialogView>(), NpsDialogView {

    /**
     * Tagged "showNps" with AddToEndSingleStrategy, so a newer survey replaces the queued one and
     * a later view gets only the latest details.
     */
    inner class ShowNpsCommand(val details: NpsDetails) : ViewCommand<NpsDialogView>("showNps", AddToEndSingleStrategy::class.java) {
        override fun apply(view: NpsDialogView) {
            view.showNps(details)
        }
    }

    override fun showNps(details: NpsDetails) {
        val viewCommand = ShowNpsCommand(details)
        // beforeApply runs first so the command is queued under its strategy even with no view;
        // the early return below only skips delivery.
        viewCommands.beforeApply(viewCommand)
        if (hasNotView()) return
        for (view in views) { view.showNps(details) }
        // afterApply runs only after the views have received the call.
        viewCommands.afterApply(viewCommand)
    }

    /**
     * Also a single slot: after false and then true, only true is replayed.
     */
    inner class SetSendButtonEnabledCommand(val isEnabled: Boolean) : ViewCommand<NpsDialogView>("setSendButtonEnabled", AddToEndSingleStrategy::class.java) {
        override fun apply(view: NpsDialogView) {
            view.setSendButtonEnabled(isEnabled)
        }
    }

    override fun setSendButtonEnabled(isEnabled: Boolean) {
        val viewCommand = SetSendButtonEnabledCommand(isEnabled)
        viewCommands.beforeApply(viewCommand)
        if (hasNotView()) return
        for (view in views) { view.setSendButtonEnabled(isEnabled) }
        viewCommands.afterApply(viewCommand)
    }

    /**
     * SkipStrategy keeps nothing in the queue, so a close sent while no view is attached is never
     * delivered.
     */
    inner class CloseCommand : ViewCommand<NpsDialogView>("close", SkipStrategy::class.java) {
        override fun apply(view: NpsDialogView) {
            view.close()
        }
    }

    override fun close() {
        val viewCommand = CloseCommand()
        viewCommands.beforeApply(viewCommand)
        if (hasNotView()) return
        for (view in views) { view.close() }
        viewCommands.afterApply(viewCommand)
    }

    /**
     * AddToEndStrategy appends every call. After showProgress and then showContent, a reattached
     * view replays both in that order, ending on content.
     */
    inner class ShowProgressCommand : ViewCommand<NpsDialogView>("showProgress", AddToEndStrategy::class.java) {
        override fun apply(view: NpsDialogView) {
            view.showProgress()
        }
    }

    override fun showProgress() {
        val viewCommand = ShowProgressCommand()
        viewCommands.beforeApply(viewCommand)
        if (hasNotView()) return
        for (view in views) { view.showProgress() }
        viewCommands.afterApply(viewCommand)
    }

    inner class ShowContentCommand : ViewCommand<NpsDialogView>("showContent", AddToEndStrategy::class.java) {
        override fun apply(view: NpsDialogView) {
            view.showContent()
        }
    }

    override fun showContent() {
        val viewCommand = ShowContentCommand()
        viewCommands.beforeApply(viewCommand)
        if (hasNotView()) return
        for (view in views) { view.showContent() }
        viewCommands.afterApply(viewCommand)
    }

    /**
     * Also appended, so a queued showError is replayed to each view that attaches later.
     */
    inner class ShowErrorCommand : ViewCommand<NpsDialogView>("showError", AddToEndStrategy::class.java) {
        override fun apply(view: NpsDialogView) {
            view.showError()
        }
    }

    override fun showError() {
        val viewCommand = ShowErrorCommand()
        viewCommands.beforeApply(viewCommand)
        if (hasNotView()) return
        for (view in views) { view.showError() }
        viewCommands.afterApply(viewCommand)
    }

    /**
     * Title and message are stored in the command, so a replay repeats the same text.
     */
    inner class SetErrorMessageCommand(val title: String, val message: String) : ViewCommand<NpsDialogView>("setErrorMessage", AddToEndStrategy::class.java) {
        override fun apply(view: NpsDialogView) {
            view.setErrorMessage(title, message)
        }
    }

    override fun setErrorMessage(title: String, message: String) {
        val viewCommand = SetErrorMessageCommand(title, message)
        viewCommands.beforeApply(viewCommand)
        if (hasNotView()) return
        for (view in views) { view.setErrorMessage(title, message) }
        viewCommands.afterApply(viewCommand)
    }
}
