/*
 * Stands between MeteringHistoryPresenter and its views. Each call is wrapped in a command,
 * recorded in viewCommands under the command's strategy, and applied to every attached view. When
 * no view is attached, the command stays queued. A fragment that attaches later then gets the
 * queued commands replayed in order and ends in the latest state.
 */
package ru.talneren.superdom.explotation.meter.presentation.view

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.AddToEndStrategy

import ru.talneren.superdom.explotation.meter.domain.model.MeteringHistoryItem

class `MeteringHistoryView$$State` : MvpViewState<MeteringHistoryView>(), MeteringHistoryView {

    override fun showHistory(items: List<MeteringHistoryItem>) {
        val command = ShowHistoryCommand(items)
        // beforeApply runs before the attached-view check, so every call is recorded even while no
        // view is attached; the early return below keeps it queued for later replay.
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        views.forEach {
            it.showHistory(items)
        }
        // Reached only when views received the command; the early return above skips it.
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
     * AddToEndSingleStrategy drops any earlier ShowHistoryCommand from the queue before adding
     * this one, so a view attaching later receives only the latest list.
     */
    inner class ShowHistoryCommand(val items: List<MeteringHistoryItem>) : ViewCommand<MeteringHistoryView>("showHistory", AddToEndSingleStrategy::class.java) {
        override fun apply(view: MeteringHistoryView) {
            view.showHistory(items)
        }
    }

    /**
     * AddToEndStrategy keeps every call: if showProgress and showContent are each called twice
     * while no view is attached, all four commands replay in call order, and the last one decides
     * what the view shows.
     */
    inner class ShowProgressCommand : ViewCommand<MeteringHistoryView>("showProgress", AddToEndStrategy::class.java) {
        override fun apply(view: MeteringHistoryView) {
            view.showProgress()
        }
    }

    inner class ShowContentCommand : ViewCommand<MeteringHistoryView>("showContent", AddToEndStrategy::class.java) {
        override fun apply(view: MeteringHistoryView) {
            view.showContent()
        }
    }

    inner class ShowErrorCommand : ViewCommand<MeteringHistoryView>("showError", AddToEndStrategy::class.java) {
        override fun apply(view: MeteringHistoryView) {
            view.showError()
        }
    }

    inner class SetErrorMessageCommand(val title: String, val message: String) : ViewCommand<MeteringHistoryView>("setErrorMessage", AddToEndStrategy::class.java) {
        override fun apply(view: MeteringHistoryView) {
            view.setErrorMessage(title, message)
        }
    }
}
