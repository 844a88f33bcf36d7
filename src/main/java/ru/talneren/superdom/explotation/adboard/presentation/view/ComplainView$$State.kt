/*
 * Moxy view state for ComplainView. Each call becomes a command that its strategy places in the
 * replay queue. The call is forwarded to every attached view, or only queued when none is
 * attached. Attached views later get the queued commands in order.
 */
package ru.talneren.superdom.explotation.adboard.presentation.view

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.AddToEndStrategy

/**
 * The presenter talks to this object, so calls made while the fragment is detached are replayed
 * when it attaches.
 */
class `ComplainView$$State` : MvpViewState<ComplainView>(), ComplainView {

    /**
     * AddToEndSingleStrategy keeps this command queued, so a view attached after a successful send
     * receives onComplainSent as well.
     */
    override fun onComplainSent() {
        val command = OnComplainSentCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        views.forEach {
            it.onComplainSent()
        }
        viewCommands.afterApply(command)
    }

    /**
     * With AddToEndStrategy, every call is queued and replayed, not only the last one.
     */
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

    /**
     * The error title and message are stored with the command, so a replay shows the same text.
     */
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

    inner class OnComplainSentCommand : ViewCommand<ComplainView>("onComplainSent", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ComplainView) {
            view.onComplainSent()
        }
    }

    inner class ShowProgressCommand : ViewCommand<ComplainView>("showProgress", AddToEndStrategy::class.java) {
        override fun apply(view: ComplainView) {
            view.showProgress()
        }
    }

    inner class ShowContentCommand : ViewCommand<ComplainView>("showContent", AddToEndStrategy::class.java) {
        override fun apply(view: ComplainView) {
            view.showContent()
        }
    }

    inner class ShowErrorCommand : ViewCommand<ComplainView>("showError", AddToEndStrategy::class.java) {
        override fun apply(view: ComplainView) {
            view.showError()
        }
    }

    /**
     * The tag "setErrorMessage" names this command in the queue.
     */
    inner class SetErrorMessageCommand(val title: String, val message: String) : ViewCommand<ComplainView>("setErrorMessage", AddToEndStrategy::class.java) {
        override fun apply(view: ComplainView) {
            view.setErrorMessage(title, message)
        }
    }
}
