/*
 * Forwards each ConfidantsView call to the currently attached views and also records it as a
 * command, so a view that attaches later can be brought to the same state by replaying the
 * recorded commands. Each override builds its command and hands it to viewCommands.beforeApply so
 * the queue's strategy can place it. It then forwards the call to each attached view and calls
 * afterApply. Each inner command class stores the call's arguments, and its apply makes that same
 * call on one view. Placeholder, list and dialog commands use AddToEndSingleStrategy, which keeps
 * only the newest command of each class; error message, progress, content and error commands use
 * AddToEndStrategy, which keeps every call.
 */
package ru.talneren.superdom.construction.confidants.presentation.fragment.view

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.AddToEndStrategy

import ru.talneren.superdom.construction.confidants.domain.model.Confidant
import ru.talneren.superdom.construction.confidants.domain.model.ConfidantSuccessDeleteDialogData
import ru.talneren.superdom.core.base.domain.model.Placeholder

/**
 * Implements ConfidantsView itself, so code holding a ConfidantsView reference can call this
 * object whether or not any real view is attached.
 */
class `ConfidantsView$$State` : MvpViewState<ConfidantsView>(), ConfidantsView {

    override fun showPlaceholder(placeholder: Placeholder) {
        val command = ShowPlaceholderCommand(placeholder)
        // The command is queued before the attachment check, so a call made while no view is
        // attached is still recorded and reaches a view when it attaches and the queue is
        // replayed.
        viewCommands.beforeApply(command)

        // With no view attached the method returns early and afterApply is skipped, so queueing
        // the command is the only effect.
        if (hasNotView()) {
            return
        }

        // Attached views get the call directly here, not through the command's apply.
        for (view in views) {
            view.showPlaceholder(placeholder)
        }

        viewCommands.afterApply(command)
    }

    /**
     * The list reference itself is queued, not a copy, so a view that attaches later sees the list
     * as it is at replay time, including any changes made to it after this call.
     */
    override fun showConfidants(items: ArrayList<Confidant>) {
        val command = ShowConfidantsCommand(items)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showConfidants(items)
        }

        viewCommands.afterApply(command)
    }

    override fun hidePlaceholder() {
        val command = HidePlaceholderCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.hidePlaceholder()
        }

        viewCommands.afterApply(command)
    }

    override fun showRemoveDialog(item: Confidant) {
        val command = ShowRemoveDialogCommand(item)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showRemoveDialog(item)
        }

        viewCommands.afterApply(command)
    }

    override fun showConfidantDeleteSuccessDialog(data: ConfidantSuccessDeleteDialogData) {
        val command = ShowConfidantDeleteSuccessDialogCommand(data)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showConfidantDeleteSuccessDialog(data)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Because only one command of this class is kept, an error dialog requested twice leaves only
     * the second title and message to replay.
     */
    override fun showConfidantDeleteErrorDialog(title: String, message: String) {
        val command = ShowConfidantDeleteErrorDialogCommand(title, message)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showConfidantDeleteErrorDialog(title, message)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Show and hide are separate command classes, so both can sit in the queue at once: show,
     * hide, show leaves the queue as hide then show, and replay ends with the dialog shown.
     */
    override fun showProgressDialog() {
        val command = ShowProgressDialogCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showProgressDialog()
        }

        viewCommands.afterApply(command)
    }

    override fun hideProgressDialog() {
        val command = HideProgressDialogCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.hideProgressDialog()
        }

        viewCommands.afterApply(command)
    }

    /**
     * Queued with AddToEndStrategy, so every call stays in the queue: three calls are replayed
     * three times, in order, to a view that attaches later.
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

    /**
     * After showProgress, showContent, showProgress, all three stay queued, and replay to a new
     * view ends on showProgress because the commands run in the order they were added.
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

    /**
     * With AddToEndSingleStrategy the earlier command of the same class is dropped when a new one
     * is added. For example, showPlaceholder(A), hidePlaceholder(), showPlaceholder(B) leaves the
     * queue as hidePlaceholder then showPlaceholder(B), so replay ends with B shown.
     */
    inner class ShowPlaceholderCommand internal constructor(val placeholder: Placeholder) :
        ViewCommand<ConfidantsView>("showPlaceholder", AddToEndSingleStrategy::class.java) {

        override fun apply(view: ConfidantsView) {
            view.showPlaceholder(placeholder)
        }
    }

    /**
     * Only the newest list stays in the queue, because an earlier ShowConfidantsCommand is removed
     * when a new one is added.
     */
    inner class ShowConfidantsCommand internal constructor(val items: ArrayList<Confidant>) :
        ViewCommand<ConfidantsView>("showConfidants", AddToEndSingleStrategy::class.java) {

        override fun apply(view: ConfidantsView) {
            view.showConfidants(items)
        }
    }

    inner class HidePlaceholderCommand internal constructor() :
        ViewCommand<ConfidantsView>("hidePlaceholder", AddToEndSingleStrategy::class.java) {

        override fun apply(view: ConfidantsView) {
            view.hidePlaceholder()
        }
    }

    inner class ShowRemoveDialogCommand internal constructor(val item: Confidant) :
        ViewCommand<ConfidantsView>("showRemoveDialog", AddToEndSingleStrategy::class.java) {

        override fun apply(view: ConfidantsView) {
            view.showRemoveDialog(item)
        }
    }

    inner class ShowConfidantDeleteSuccessDialogCommand internal constructor(val data: ConfidantSuccessDeleteDialogData) :
        ViewCommand<ConfidantsView>("showConfidantDeleteSuccessDialog", AddToEndSingleStrategy::class.java) {

        override fun apply(view: ConfidantsView) {
            view.showConfidantDeleteSuccessDialog(data)
        }
    }

    inner class ShowConfidantDeleteErrorDialogCommand internal constructor(val title: String, val message: String) :
        ViewCommand<ConfidantsView>("showConfidantDeleteErrorDialog", AddToEndSingleStrategy::class.java) {

        override fun apply(view: ConfidantsView) {
            view.showConfidantDeleteErrorDialog(title, message)
        }
    }

    inner class ShowProgressDialogCommand internal constructor() :
        ViewCommand<ConfidantsView>("showProgressDialog", AddToEndSingleStrategy::class.java) {

        override fun apply(view: ConfidantsView) {
            view.showProgressDialog()
        }
    }

    inner class HideProgressDialogCommand internal constructor() :
        ViewCommand<ConfidantsView>("hideProgressDialog", AddToEndSingleStrategy::class.java) {

        override fun apply(view: ConfidantsView) {
            view.hideProgressDialog()
        }
    }

    /**
     * apply makes the same call the override made, so the queue can re-run it on a view that was
     * not attached when the call was first made.
     */
    inner class SetErrorMessageCommand internal constructor(val title: String, val message: String) :
        ViewCommand<ConfidantsView>("setErrorMessage", AddToEndStrategy::class.java) {

        override fun apply(view: ConfidantsView) {
            view.setErrorMessage(title, message)
        }
    }

    inner class ShowProgressCommand internal constructor() :
        ViewCommand<ConfidantsView>("showProgress", AddToEndStrategy::class.java) {

        override fun apply(view: ConfidantsView) {
            view.showProgress()
        }
    }

    inner class ShowContentCommand internal constructor() :
        ViewCommand<ConfidantsView>("showContent", AddToEndStrategy::class.java) {

        override fun apply(view: ConfidantsView) {
            view.showContent()
        }
    }

    /**
     * This command stores no arguments, so every queued copy replays identically, and each
     * repeated showError call adds one more entry to the queue.
     */
    inner class ShowErrorCommand internal constructor() :
        ViewCommand<ConfidantsView>("showError", AddToEndStrategy::class.java) {

        override fun apply(view: ConfidantsView) {
            view.showError()
        }
    }
}
