/*
 * Moxy view state for AboutAppView that sits between the presenter and any attached views. Each
 * method wraps its call in a command, lets the command's strategy update the replay queue,
 * forwards the call to every attached view, and then lets the strategy act again. When no view is
 * attached, the command only stays queued, and it is replayed to the next view that attaches.
 */
package ru.talneren.superdom.explotation.about.presentation.view

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.AddToEndStrategy

import ru.talneren.superdom.explotation.about.domain.model.AboutApp

/**
 * Presenters call this object as if it were the view, so a call made while the fragment is
 * detached is not lost.
 */
class `AboutAppView$$State` : MvpViewState<AboutAppView>(), AboutAppView {

    /**
     * Under AddToEndSingleStrategy, beforeApply drops any earlier showAbout command and appends
     * this one, so a reattached view gets only the latest about model.
     */
    override fun showAbout(about: AboutApp) {
        val command = ShowAboutCommand(about)
        viewCommands.beforeApply(command)
        // With no view attached, the method returns here after queueing, and afterApply is
        // skipped.
        if (hasNotView()) {
            return
        }
        views.forEach {
            it.showAbout(about)
        }
        viewCommands.afterApply(command)
    }

    override fun showVersion(version: String) {
        val command = ShowVersionCommand(version)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        views.forEach {
            it.showVersion(version)
        }
        viewCommands.afterApply(command)
    }

    /**
     * The latest share command stays in the queue, so a view attached later receives shareApp
     * again with the last text.
     */
    override fun shareApp(text: String) {
        val command = ShareAppCommand(text)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        views.forEach {
            it.shareApp(text)
        }
        viewCommands.afterApply(command)
    }

    /**
     * AddToEndStrategy keeps every call. Showing progress, content and progress again replays all
     * three in that order on reattach.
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

    /**
     * Error state and error message are separate commands. Both are kept and replayed in the order
     * they were called.
     */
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
     * The tag "showAbout" is the key the single strategy matches on when it removes older commands
     * of the same kind.
     */
    inner class ShowAboutCommand(val about: AboutApp) : ViewCommand<AboutAppView>("showAbout", AddToEndSingleStrategy::class.java) {
        override fun apply(view: AboutAppView) {
            view.showAbout(about)
        }
    }

    inner class ShowVersionCommand(val version: String) : ViewCommand<AboutAppView>("showVersion", AddToEndSingleStrategy::class.java) {
        override fun apply(view: AboutAppView) {
            view.showVersion(version)
        }
    }

    inner class ShareAppCommand(val text: String) : ViewCommand<AboutAppView>("shareApp", AddToEndSingleStrategy::class.java) {
        override fun apply(view: AboutAppView) {
            view.shareApp(text)
        }
    }

    inner class ShowProgressCommand : ViewCommand<AboutAppView>("showProgress", AddToEndStrategy::class.java) {
        override fun apply(view: AboutAppView) {
            view.showProgress()
        }
    }

    inner class ShowContentCommand : ViewCommand<AboutAppView>("showContent", AddToEndStrategy::class.java) {
        override fun apply(view: AboutAppView) {
            view.showContent()
        }
    }

    inner class ShowErrorCommand : ViewCommand<AboutAppView>("showError", AddToEndStrategy::class.java) {
        override fun apply(view: AboutAppView) {
            view.showError()
        }
    }

    inner class SetErrorMessageCommand(val title: String, val message: String) : ViewCommand<AboutAppView>("setErrorMessage", AddToEndStrategy::class.java) {
        override fun apply(view: AboutAppView) {
            view.setErrorMessage(title, message)
        }
    }
}
