/*
 * Moxy view state for HtmlView. It records every view call as a command, passes it to the attached
 * views and replays the recorded commands to any view that attaches afterwards. showHtml uses
 * AddToEndSingleStrategy, so only its latest title and HTML survive, while the base page commands
 * are appended on every call.
 */
package ru.talneren.superdom.explotation.currentu441ompany.presentation.view

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.AddToEndStrategy

class `HtmlView$$State` : MvpViewState<HtmlView>(), HtmlView {

    override fun showHtml(title: String, html: String) {
        val command = ShowHtmlCommand(title, html)
        // With no view attached, the command is only recorded and the method returns before
        // afterApply. Attached views receive it directly.
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        views.forEach {
            it.showHtml(title, html)
        }
        viewCommands.afterApply(command)
    }

    override fun showProgress() {
        val command = ShowProgressCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        views.forEach {
            it.showProgress()
        }
        viewCommands.afterApply(command)
    }

    override fun showContent() {
        val command = ShowContentCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        views.forEach {
            it.showContent()
        }
        viewCommands.afterApply(command)
    }

    override fun showError() {
        val command = ShowErrorCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        views.forEach {
            it.showError()
        }
        viewCommands.afterApply(command)
    }

    override fun setErrorMessage(title: String, message: String) {
        val command = SetErrorMessageCommand(title, message)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        views.forEach {
            it.setErrorMessage(title, message)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Holds both strings for replay. A second showHtml replaces the earlier command, so a
     * reattached view loads one document, not both.
     */
    inner class ShowHtmlCommand(val title: String, val html: String) : ViewCommand<HtmlView>("showHtml", AddToEndSingleStrategy::class.java) {
        override fun apply(view: HtmlView) {
            view.showHtml(title, html)
        }
    }

    /**
     * AddToEndStrategy keeps each progress call, so a sequence such as progress, content, progress
     * replays all three in that order.
     */
    inner class ShowProgressCommand : ViewCommand<HtmlView>("showProgress", AddToEndStrategy::class.java) {
        override fun apply(view: HtmlView) {
            view.showProgress()
        }
    }

    inner class ShowContentCommand : ViewCommand<HtmlView>("showContent", AddToEndStrategy::class.java) {
        override fun apply(view: HtmlView) {
            view.showContent()
        }
    }

    inner class ShowErrorCommand : ViewCommand<HtmlView>("showError", AddToEndStrategy::class.java) {
        override fun apply(view: HtmlView) {
            view.showError()
        }
    }

    /**
     * Carries the title and message for replay, so a reattached view shows the same error text.
     */
    inner class SetErrorMessageCommand(val title: String, val message: String) : ViewCommand<HtmlView>("setErrorMessage", AddToEndStrategy::class.java) {
        override fun apply(view: HtmlView) {
            view.setErrorMessage(title, message)
        }
    }
}
