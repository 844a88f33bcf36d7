/*
 * Moxy view state for AppealsPresenter. Each call becomes a command that its strategy records in
 * viewCommands before the call is forwarded to the attached views, so a view that attaches later
 * receives the recorded commands through apply. showAppeals replaces its earlier command.
 * setErrorMessage, showProgress, showContent and showError add a new command on every call.
 */
package ru.talneren.superdom.construction.feedback.presentation.fragment.view

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.AddToEndStrategy
import ru.talneren.superdom.construction.feedback.domain.model.Appeal

class `AppealsView$$State` :
    MvpViewState<AppealsView>(),
    AppealsView {

    override fun showAppeals(items: List<Appeal>) {
        val command = ShowAppealsCommand(items)

        // Replaces any earlier showAppeals command, so a reattached view gets only the latest
        // list.
        viewCommands.beforeApply(command)

        // Without a view, the command just waits in the queue.
        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showAppeals(items)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Keeps the list reference for replay.
     */
    inner class ShowAppealsCommand(val items: List<Appeal>) :
        ViewCommand<AppealsView>("showAppeals", AddToEndSingleStrategy::class.java) {
        override fun apply(view: AppealsView) {
            view.showAppeals(items)
        }
    }

    override fun setErrorMessage(title: String, message: String) {
        val command = SetErrorMessageCommand(title, message)

        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.setErrorMessage(title, message)
        }

        viewCommands.afterApply(command)
    }

    inner class SetErrorMessageCommand(val title: String, val message: String) :
        ViewCommand<AppealsView>("setErrorMessage", AddToEndStrategy::class.java) {
        override fun apply(view: AppealsView) {
            view.setErrorMessage(title, message)
        }
    }

    /**
     * Each showProgress call stays recorded, so a reattached view replays the progress and content
     * switches in the order they happened.
     */
    override fun showProgress() {
        val command = ShowProgressCommand()

        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showProgress()
        }

        viewCommands.afterApply(command)
    }

    inner class ShowProgressCommand :
        ViewCommand<AppealsView>("showProgress", AddToEndStrategy::class.java) {
        override fun apply(view: AppealsView) {
            view.showProgress()
        }
    }

    override fun showContent() {
        val command = ShowContentCommand()

        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showContent()
        }

        viewCommands.afterApply(command)
    }

    inner class ShowContentCommand :
        ViewCommand<AppealsView>("showContent", AddToEndStrategy::class.java) {
        override fun apply(view: AppealsView) {
            view.showContent()
        }
    }

    override fun showError() {
        val command = ShowErrorCommand()

        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showError()
        }

        viewCommands.afterApply(command)
    }

    inner class ShowErrorCommand :
        ViewCommand<AppealsView>("showError", AddToEndStrategy::class.java) {
        override fun apply(view: AppealsView) {
            view.showError()
        }
    }
}
