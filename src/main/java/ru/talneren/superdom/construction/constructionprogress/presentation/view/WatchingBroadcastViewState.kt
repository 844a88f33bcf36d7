/*
 * Records each WatchingBroadcastView call as a command that Moxy keeps for views attaching later,
 * and runs it on views already attached. Every method sends its command through beforeApply and
 * returns at once if no view is attached. Otherwise it calls every attached view and then
 * afterApply. showBroadcast uses AddToEndSingleStrategy, so a new title and link pair replaces the
 * earlier one in the queue. Progress, content, error and error message calls use AddToEndStrategy
 * and are all kept in order.
 */
package ru.talneren.superdom.construction.constructionprogress.presentation.view

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.AddToEndStrategy

// Moxy locates the view state class by this name
open class `WatchingBroadcastView$$State` : MvpViewState<WatchingBroadcastView>(), WatchingBroadcastView {

    /**
     * Keeps title and link so a view attaching later is shown the same broadcast when the command
     * is applied.
     */
    inner class ShowBroadcastCommand(val title: String, val link: String) : ViewCommand<WatchingBroadcastView>("showBroadcast", AddToEndSingleStrategy::class.java) {
        override fun apply(view: WatchingBroadcastView) {
            view.showBroadcast(title, link)
        }
    }

    override fun showBroadcast(title: String, link: String) {
        val viewCommand = ShowBroadcastCommand(title, link)
        viewCommands.beforeApply(viewCommand)
        // Without a view, the command queued by beforeApply waits for replay and afterApply is not
        // reached.
        if (hasNotView()) return
        for (view in views) { view.showBroadcast(title, link) }
        viewCommands.afterApply(viewCommand)
    }

    inner class ShowProgressCommand : ViewCommand<WatchingBroadcastView>("showProgress", AddToEndStrategy::class.java) {
        override fun apply(view: WatchingBroadcastView) {
            view.showProgress()
        }
    }

    override fun showProgress() {
        val viewCommand = ShowProgressCommand()
        viewCommands.beforeApply(viewCommand)
        if (hasNotView()) return
        for (view in views) { view.showProgress() }
        viewCommands.afterApply(viewCommand)
    }

    inner class ShowContentCommand : ViewCommand<WatchingBroadcastView>("showContent", AddToEndStrategy::class.java) {
        override fun apply(view: WatchingBroadcastView) {
            view.showContent()
        }
    }

    override fun showContent() {
        val viewCommand = ShowContentCommand()
        viewCommands.beforeApply(viewCommand)
        if (hasNotView()) return
        for (view in views) { view.showContent() }
        viewCommands.afterApply(viewCommand)
    }

    /**
     * Appended on every call, so repeated errors before attach all replay in order.
     */
    inner class ShowErrorCommand : ViewCommand<WatchingBroadcastView>("showError", AddToEndStrategy::class.java) {
        override fun apply(view: WatchingBroadcastView) {
            view.showError()
        }
    }

    override fun showError() {
        val viewCommand = ShowErrorCommand()
        viewCommands.beforeApply(viewCommand)
        if (hasNotView()) return
        for (view in views) { view.showError() }
        viewCommands.afterApply(viewCommand)
    }

    inner class SetErrorMessageCommand(val title: String, val message: String) : ViewCommand<WatchingBroadcastView>("setErrorMessage", AddToEndStrategy::class.java) {
        override fun apply(view: WatchingBroadcastView) {
            view.setErrorMessage(title, message)
        }
    }

    override fun setErrorMessage(title: String, message: String) {
        val viewCommand = SetErrorMessageCommand(title, message)
        viewCommands.beforeApply(viewCommand)
        if (hasNotView()) return
        for (view in views) { view.setErrorMessage(title, message) }
        viewCommands.afterApply(viewCommand)
    }
}
