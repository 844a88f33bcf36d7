/*
 * Moxy view state for InstallmentsView. Each method wraps its arguments in a command, records it
 * in viewCommands, passes the call to every attached view and then calls afterApply. A call made
 * while no view is attached is only recorded, and it is replayed when a view attaches. Placeholder
 * and installments commands replace earlier ones of their own kind, while the other commands are
 * added again on every call.
 */
package ru.talneren.superdom.construction.installment.presentation.view

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.AddToEndStrategy
import ru.talneren.superdom.construction.installment.domain.model.Installment
import ru.talneren.superdom.core.base.domain.model.Placeholder

class `InstallmentsView$$State` :
    MvpViewState<InstallmentsView>(),
    InstallmentsView {

    override fun showPlaceholder(placeholder: Placeholder) {
        val command = ShowPlaceholderCommand(placeholder)

        // The command is recorded before the view check, so a call made while the screen is
        // detached is kept rather than lost.
        viewCommands.beforeApply(command)

        // With no view attached there is nothing to pass the call to, and afterApply is skipped as
        // well.
        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showPlaceholder(placeholder)
        }

        // afterApply runs only after every attached view has received the call.
        viewCommands.afterApply(command)
    }

    inner class ShowPlaceholderCommand(val placeholder: Placeholder) :
        ViewCommand<InstallmentsView>("showPlaceholder", AddToEndSingleStrategy::class.java) {
        override fun apply(view: InstallmentsView) {
            view.showPlaceholder(placeholder)
        }
    }

    override fun showInstallments(items: List<Installment>) {
        val command = ShowInstallmentsCommand(items)

        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showInstallments(items)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Under AddToEndSingleStrategy a new list replaces the queued one, so after two loads a view
     * that attaches again gets only the second list.
     */
    inner class ShowInstallmentsCommand(val items: List<Installment>) :
        ViewCommand<InstallmentsView>("showInstallments", AddToEndSingleStrategy::class.java) {
        override fun apply(view: InstallmentsView) {
            view.showInstallments(items)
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

    /**
     * AddToEndStrategy adds each error message to the queue, and every one is replayed in order to
     * a view that attaches later.
     */
    inner class SetErrorMessageCommand(val title: String, val message: String) :
        ViewCommand<InstallmentsView>("setErrorMessage", AddToEndStrategy::class.java) {
        override fun apply(view: InstallmentsView) {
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

    /**
     * The command is added on every call, so a progress call followed by a content call is
     * replayed in that order and leaves the view in its final state.
     */
    inner class ShowProgressCommand :
        ViewCommand<InstallmentsView>("showProgress", AddToEndStrategy::class.java) {
        override fun apply(view: InstallmentsView) {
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
        ViewCommand<InstallmentsView>("showContent", AddToEndStrategy::class.java) {
        override fun apply(view: InstallmentsView) {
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
        ViewCommand<InstallmentsView>("showError", AddToEndStrategy::class.java) {
        override fun apply(view: InstallmentsView) {
            view.showError()
        }
    }
}
