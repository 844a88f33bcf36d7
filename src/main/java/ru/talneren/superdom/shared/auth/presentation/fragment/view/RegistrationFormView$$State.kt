/*
 * Moxy view state for RegistrationFormView: each view call is wrapped in a ViewCommand and passed
 * to every attached view. The command's strategy decides what is replayed when a view attaches
 * later, for example after a configuration change. All seven overrides share one shape and differ
 * only in arguments and strategy.
 */
package ru.talneren.superdom.shared.auth.presentation.fragment.view

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.AddToEndStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import ru.talneren.superdom.shared.auth.domain.model.RegistrationInputField

// Moxy finds the view state by this class name
class `RegistrationFormView$$State` : MvpViewState<RegistrationFormView>(), RegistrationFormView {

    /**
     * beforeApply queues the command before the attached-view check, so with no view it stays
     * queued for replay. With views attached, each one is called directly, and afterApply then
     * lets the strategy drop or keep the command.
     */
    override fun showForm(fields: MutableList<RegistrationInputField>) {
        val command = ShowFormCommand(fields)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showForm(fields)
        }
        viewCommands.afterApply(command)
    }

    /**
     * AddToEndSingleStrategy keeps only the newest showForm command, so a returning view gets just
     * the last field list; the presenter passes a copy, so later edits don't change it.
     */
    inner class ShowFormCommand(val fields: MutableList<RegistrationInputField>) : ViewCommand<RegistrationFormView>("showForm", AddToEndSingleStrategy::class.java) {
        override fun apply(view: RegistrationFormView) {
            view.showForm(fields)
        }
    }

    override fun changeActionEnabled(isEnabled: Boolean) {
        val command = ChangeActionEnabledCommand(isEnabled)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.changeActionEnabled(isEnabled)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Same single-slot strategy: the calls false then true leave only true to replay.
     */
    inner class ChangeActionEnabledCommand(val isEnabled: Boolean) : ViewCommand<RegistrationFormView>("changeActionEnabled", AddToEndSingleStrategy::class.java) {
        override fun apply(view: RegistrationFormView) {
            view.changeActionEnabled(isEnabled)
        }
    }

    override fun showErrorDialog(title: String?, message: String?) {
        val command = ShowErrorDialogCommand(title, message)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showErrorDialog(title, message)
        }
        viewCommands.afterApply(command)
    }

    /**
     * OneExecutionStateStrategy: the dialog reaches a view once, either now or on the next attach
     * if no view is present, and afterApply removes it so it isn't shown again.
     */
    inner class ShowErrorDialogCommand(val title: String?, val message: String?) : ViewCommand<RegistrationFormView>("showErrorDialog", OneExecutionStateStrategy::class.java) {
        override fun apply(view: RegistrationFormView) {
            view.showErrorDialog(title, message)
        }
    }

    override fun showProgress() {
        val command = ShowProgressCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showProgress()
        }
        viewCommands.afterApply(command)
    }

    /**
     * This command and the next three, inherited through NewBasePageView, use AddToEndStrategy,
     * which keeps every call: progress, content, progress replays all three in order and ends on
     * progress.
     */
    inner class ShowProgressCommand() : ViewCommand<RegistrationFormView>("showProgress", AddToEndStrategy::class.java) {
        override fun apply(view: RegistrationFormView) {
            view.showProgress()
        }
    }

    override fun showContent() {
        val command = ShowContentCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showContent()
        }
        viewCommands.afterApply(command)
    }

    inner class ShowContentCommand() : ViewCommand<RegistrationFormView>("showContent", AddToEndStrategy::class.java) {
        override fun apply(view: RegistrationFormView) {
            view.showContent()
        }
    }

    override fun showError() {
        val command = ShowErrorCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showError()
        }
        viewCommands.afterApply(command)
    }

    /**
     * Also kept in full, so an old error can be replayed before a later showContent brings the
     * content back.
     */
    inner class ShowErrorCommand() : ViewCommand<RegistrationFormView>("showError", AddToEndStrategy::class.java) {
        override fun apply(view: RegistrationFormView) {
            view.showError()
        }
    }

    override fun setErrorMessage(title: String?, message: String?) {
        val command = SetErrorMessageCommand(title, message)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.setErrorMessage(title, message)
        }
        viewCommands.afterApply(command)
    }

    /**
     * The nullable title and message are stored and replayed exactly as passed.
     */
    inner class SetErrorMessageCommand(val title: String?, val message: String?) : ViewCommand<RegistrationFormView>("setErrorMessage", AddToEndStrategy::class.java) {
        override fun apply(view: RegistrationFormView) {
            view.setErrorMessage(title, message)
        }
    }
}
