/*
 * Queues each call made on the edit-details view as a command, applies it at once to every
 * attached view, and replays the queue to views that attach later. Every method runs the same
 * steps: it builds the command, lets its strategy update viewCommands in beforeApply, returns
 * early if no view is attached, calls each view, then runs afterApply. Besides the four methods
 * EventEditDetailsView declares, it overrides setErrorMessage, showProgress, showContent and
 * showError, which the interface gets through NewBasePageView.
 */
package ru.talneren.superdom.presentation.activity.boundary

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

import ru.talneren.superdom.data.http.model.response.data.ServiceDetailsData

/**
 * Every command here but the error dialog uses the append strategy, so the replay queue grows with each call and no
 * later call replaces an earlier one.
 */
class `EventEditDetailsView$$State` : MvpViewState<EventEditDetailsView>(), EventEditDetailsView {
    /**
     * The step order matters for the one-execution strategy. beforeApply queues the dialog, and
     * afterApply removes it once the views have shown it. With no view attached, the early return
     * skips afterApply, so the dialog stays queued until the next view attaches and shows it.
     */
    override fun showErrorDialog(title: String, message: String) {
        val command = ShowErrorDialogCommand(title, message)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach {
            it.showErrorDialog(title, message)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Each error dialog call is kept only until it has been applied once, so a reattached view is
     * not shown dialogs it has already shown.
     */
    inner class ShowErrorDialogCommand(val title: String, val message: String) :
        ViewCommand<EventEditDetailsView>("showErrorDialog", OneExecutionStateStrategy::class.java) {
        override fun apply(view: EventEditDetailsView) {
            view.showErrorDialog(title, message)
        }
    }


    /**
     * Each initForm call is appended, so two calls made while detached make the attaching view
     * build the form twice, first with the older data.
     */
    override fun initForm(data: ServiceDetailsData) {
        val command = InitFormCommand(data)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach {
            it.initForm(data)
        }
        viewCommands.afterApply(command)
    }

    inner class InitFormCommand(val data: ServiceDetailsData) :
        ViewCommand<EventEditDetailsView>("initForm", AddToEndStrategy::class.java) {
        override fun apply(view: EventEditDetailsView) {
            view.initForm(data)
        }
    }

    /**
     * Progress dialog messages pile up in call order, and a late view is given each message in
     * turn.
     */
    override fun showProgressDialog(message: String) {
        val command = ShowProgressDialogCommand(message)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach {
            it.showProgressDialog(message)
        }
        viewCommands.afterApply(command)
    }

    inner class ShowProgressDialogCommand(val message: String) :
        ViewCommand<EventEditDetailsView>("showProgressDialog", AddToEndStrategy::class.java) {
        override fun apply(view: EventEditDetailsView) {
            view.showProgressDialog(message)
        }
    }

    /**
     * The command keeps the same map instance the caller passed, and that map goes to the current
     * views and to any later replay.
     */
    override fun closeScreen(analyticsParams: Map<String, Any>) {
        val command = CloseScreenCommand(analyticsParams)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach {
            it.closeScreen(analyticsParams)
        }
        viewCommands.afterApply(command)
    }

    inner class CloseScreenCommand(val analyticsParams: Map<String, Any>) :
        ViewCommand<EventEditDetailsView>("closeScreen", AddToEndStrategy::class.java) {
        override fun apply(view: EventEditDetailsView) {
            view.closeScreen(analyticsParams)
        }
    }

    /**
     * Appended like the other base-page calls, so every error message is kept and replayed oldest
     * first.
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

    inner class SetErrorMessageCommand(val title: String, val message: String) :
        ViewCommand<EventEditDetailsView>("setErrorMessage", AddToEndStrategy::class.java) {
        override fun apply(view: EventEditDetailsView) {
            view.setErrorMessage(title, message)
        }
    }

    /**
     * Progress, content and error calls are all kept, so a reattached view passes through each
     * recorded state in order and ends on the last one.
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

    inner class ShowProgressCommand :
        ViewCommand<EventEditDetailsView>("showProgress", AddToEndStrategy::class.java) {
        override fun apply(view: EventEditDetailsView) {
            view.showProgress()
        }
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

    inner class ShowContentCommand :
        ViewCommand<EventEditDetailsView>("showContent", AddToEndStrategy::class.java) {
        override fun apply(view: EventEditDetailsView) {
            view.showContent()
        }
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

    inner class ShowErrorCommand :
        ViewCommand<EventEditDetailsView>("showError", AddToEndStrategy::class.java) {
        override fun apply(view: EventEditDetailsView) {
            view.showError()
        }
    }
}
