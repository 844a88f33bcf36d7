/*
 * Moxy view state that stands between AppealDetailsPresenter and its views. Each view method wraps
 * its arguments in a command, lets the command's strategy record it in viewCommands, forwards the
 * call to every attached view, and then calls afterApply. With no view attached, the call is only
 * recorded, and Moxy later replays the recorded commands through apply to a view that attaches.
 * showAppeal uses AddToEndSingleStrategy, which keeps only the latest call; the other four methods
 * use AddToEndStrategy, which keeps every call in order.
 */
package ru.talneren.superdom.construction.feedback.presentation.fragment.view

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.AddToEndStrategy
import ru.talneren.superdom.construction.feedback.domain.model.Appeal

class `AppealDetailsView$$State` :
    MvpViewState<AppealDetailsView>(),
    AppealDetailsView {

    override fun showAppeal(appeal: Appeal) {
        val command = ShowAppealCommand(appeal)

        // Recording comes first so that the call is not lost while no view is attached.
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showAppeal(appeal)
        }

        // Lets the strategy act after delivery; the add-to-end strategies leave the queue as it is
        // at this step.
        viewCommands.afterApply(command)
    }

    /**
     * Holds the appeal so it can be shown again to a view that attaches later.
     */
    inner class ShowAppealCommand(val appeal: Appeal) :
        ViewCommand<AppealDetailsView>("showAppeal", AddToEndSingleStrategy::class.java) {
        override fun apply(view: AppealDetailsView) {
            view.showAppeal(appeal)
        }
    }

    /**
     * Each call adds another command, so repeated errors are all replayed in order.
     */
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
        ViewCommand<AppealDetailsView>("setErrorMessage", AddToEndStrategy::class.java) {
        override fun apply(view: AppealDetailsView) {
            view.setErrorMessage(title, message)
        }
    }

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
        ViewCommand<AppealDetailsView>("showProgress", AddToEndStrategy::class.java) {
        override fun apply(view: AppealDetailsView) {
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
        ViewCommand<AppealDetailsView>("showContent", AddToEndStrategy::class.java) {
        override fun apply(view: AppealDetailsView) {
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
        ViewCommand<AppealDetailsView>("showError", AddToEndStrategy::class.java) {
        override fun apply(view: AppealDetailsView) {
            view.showError()
        }
    }
}
