/*
 * Buffers ServiceSearchView calls as Moxy commands so that keyboard, placeholder, result, progress
 * and error updates reach views that attach after the call. Each override creates a command and
 * registers it through viewCommands.beforeApply. It stops there when hasNotView reports no
 * attached view; otherwise it calls the same method on every view and then calls afterApply. The
 * inner command classes store the arguments and repeat the call in apply during replay. All nine
 * commands use AddToEndStrategy, so paired calls such as showKeyboard and hideKeyboard, or
 * showPlaceholder and hidePlaceholder, replay in their original order, and the last one decides
 * the final state.
 */
package ru.talneren.superdom.explotation.service.presentation.view

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndStrategy
import ru.talneren.superdom.explotation.service.domain.model.ServiceSearchModel

class `ServiceSearchView$$State` : MvpViewState<ServiceSearchView>(), ServiceSearchView {
    override fun showKeyboard() {
        val command = ShowKeyboardCommand()
        // The command is registered before the view check, so a keyboard request made while
        // detached is replayed when a view attaches; a later hideKeyboard in the queue replays
        // after it.
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { it.showKeyboard() }

        viewCommands.afterApply(command)
    }

    override fun hideKeyboard() {
        val command = HideKeyboardCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { it.hideKeyboard() }

        viewCommands.afterApply(command)
    }

    override fun showResults(items: List<ServiceSearchModel>) {
        // For example, showResults followed by showError leaves both commands queued, and a newly
        // attached view receives the results and then the error call, in that order.
        val command = ShowResultsCommand(items)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { it.showResults(items) }

        viewCommands.afterApply(command)
    }

    override fun showPlaceholder() {
        val command = ShowPlaceholderCommand()
        viewCommands.beforeApply(command)

        // With no view attached the method ends here, so afterApply runs only on the path where
        // the views received the call.
        if (hasNotView()) {
            return
        }

        views.forEach { it.showPlaceholder() }

        viewCommands.afterApply(command)
    }

    override fun hidePlaceholder() {
        val command = HidePlaceholderCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { it.hidePlaceholder() }

        viewCommands.afterApply(command)
    }

    override fun setErrorMessage(title: String, message: String) {
        val command = SetErrorMessageCommand(title, message)
        // Title and message are kept in the command so that a replayed error shows the same text.
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { it.setErrorMessage(title, message) }

        viewCommands.afterApply(command)
    }

    override fun showProgress() {
        val command = ShowProgressCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { it.showProgress() }

        viewCommands.afterApply(command)
    }

    override fun showContent() {
        val command = ShowContentCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { it.showContent() }

        viewCommands.afterApply(command)
    }

    override fun showError() {
        val command = ShowErrorCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { it.showError() }

        viewCommands.afterApply(command)
    }

    /**
     * The string passed to ViewCommand names the command, and the strategy class tells the queue
     * how to store it.
     */
    inner class ShowKeyboardCommand: ViewCommand<ServiceSearchView>(
        "showKeyboard", AddToEndStrategy::class.java
    ) {
        override fun apply(view: ServiceSearchView) {
            view.showKeyboard()
        }
    }

    inner class HideKeyboardCommand: ViewCommand<ServiceSearchView>(
        "hideKeyboard", AddToEndStrategy::class.java
    ) {
        override fun apply(view: ServiceSearchView) {
            view.hideKeyboard()
        }
    }

    /**
     * Holds the list from showResults so that replay passes the same list back to the view.
     */
    inner class ShowResultsCommand(val items: List<ServiceSearchModel>): ViewCommand<ServiceSearchView>(
        "showResults", AddToEndStrategy::class.java
    ) {
        override fun apply(view: ServiceSearchView) {
            view.showResults(items)
        }
    }

    inner class ShowPlaceholderCommand: ViewCommand<ServiceSearchView>(
        "showPlaceholder", AddToEndStrategy::class.java
    ) {
        override fun apply(view: ServiceSearchView) {
            view.showPlaceholder()
        }
    }

    /**
     * This command replays after any earlier showPlaceholder command, so the visible state follows
     * the last call made.
     */
    inner class HidePlaceholderCommand: ViewCommand<ServiceSearchView>(
        "hidePlaceholder", AddToEndStrategy::class.java
    ) {
        override fun apply(view: ServiceSearchView) {
            view.hidePlaceholder()
        }
    }

    inner class SetErrorMessageCommand(val title: String, val message: String): ViewCommand<ServiceSearchView>(
        "setErrorMessage", AddToEndStrategy::class.java
    ) {
        override fun apply(view: ServiceSearchView) {
            view.setErrorMessage(title, message)
        }
    }

    inner class ShowProgressCommand: ViewCommand<ServiceSearchView>(
        "showProgress", AddToEndStrategy::class.java
    ) {
        override fun apply(view: ServiceSearchView) {
            view.showProgress()
        }
    }

    inner class ShowContentCommand: ViewCommand<ServiceSearchView>(
        "showContent", AddToEndStrategy::class.java
    ) {
        override fun apply(view: ServiceSearchView) {
            view.showContent()
        }
    }

    inner class ShowErrorCommand: ViewCommand<ServiceSearchView>(
        "showError", AddToEndStrategy::class.java
    ) {
        override fun apply(view: ServiceSearchView) {
            view.showError()
        }
    }
}
