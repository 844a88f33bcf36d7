/*
 * Queues and forwards calls from a presenter to every attached my records tab view, so the tab can
 * be rebuilt for views that attach later. Each public method builds a command holding its
 * arguments, passes it to the command queue through beforeApply, returns early when no view is
 * attached, and otherwise calls the method on each view before afterApply. All commands use
 * AddToEndStrategy, so every call is kept and later replayed in the order it was made.
 */
package ru.talneren.superdom.presentation.fragment.poster.boundary

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndStrategy
import ru.talneren.superdom.core.base.domain.model.Placeholder
import ru.talneren.superdom.presentation.model.Record

class `PosterMyRecordsTabView$$State` : MvpViewState<PosterMyRecordsTabView>(), PosterMyRecordsTabView {

    /**
     * Records and the dates map travel together in one command, so on replay a view always
     * receives both as they were passed in this call.
     */
    override fun showRecords(records: List<Record>, dates: Map<Int, String>) {
        val command = ShowRecordsCommand(records, dates)
        viewCommands.beforeApply(command)

        // Returning here still leaves the command queued by beforeApply, which is what lets a view
        // that attaches later see these records.
        if (hasNotView()) {
            return
        }

        views.forEach { it.showRecords(records, dates) }

        viewCommands.afterApply(command)
    }

    /**
     * The placeholder object is stored as given and forwarded unchanged.
     */
    override fun showPlaceholder(placeholder: Placeholder) {
        val command = ShowPlaceholderCommand(placeholder)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { it.showPlaceholder(placeholder) }

        viewCommands.afterApply(command)
    }

    /**
     * Title and message are replayed as one call, never split across commands.
     */
    override fun setErrorMessage(title: String, message: String) {
        val command = SetErrorMessageCommand(title, message)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { it.setErrorMessage(title, message) }

        viewCommands.afterApply(command)
    }

    /**
     * Progress, content and error are separate queued commands, so a view that attaches later goes
     * through them in the order they were called.
     */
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
     * The command keeps the references to the list and map passed in, without copying them here.
     */
    inner class ShowRecordsCommand internal constructor(
        val records: List<Record>,
        val dates: Map<Int, String>
    ) : ViewCommand<PosterMyRecordsTabView>("showRecords", AddToEndStrategy::class.java) {

        /**
         * Replay calls the view with the stored records and dates, matching the original call.
         */
        override fun apply(view: PosterMyRecordsTabView) {
            view.showRecords(records, dates)
        }
    }

    inner class ShowPlaceholderCommand internal constructor(
        val placeholder: Placeholder
    ) : ViewCommand<PosterMyRecordsTabView>("showPlaceholder", AddToEndStrategy::class.java) {

        override fun apply(view: PosterMyRecordsTabView) {
            view.showPlaceholder(placeholder)
        }
    }

    inner class SetErrorMessageCommand internal constructor(
        val title: String,
        val message: String
    ) : ViewCommand<PosterMyRecordsTabView>("setErrorMessage", AddToEndStrategy::class.java) {

        override fun apply(view: PosterMyRecordsTabView) {
            view.setErrorMessage(title, message)
        }
    }

    /**
     * A new instance is made per call even with no arguments, so each call adds its own queue
     * entry.
     */
    inner class ShowProgressCommand internal constructor() : ViewCommand<PosterMyRecordsTabView>("showProgress", AddToEndStrategy::class.java) {

        override fun apply(view: PosterMyRecordsTabView) {
            view.showProgress()
        }
    }

    inner class ShowContentCommand internal constructor() : ViewCommand<PosterMyRecordsTabView>("showContent", AddToEndStrategy::class.java) {

        override fun apply(view: PosterMyRecordsTabView) {
            view.showContent()
        }
    }

    inner class ShowErrorCommand internal constructor() : ViewCommand<PosterMyRecordsTabView>("showError", AddToEndStrategy::class.java) {

        override fun apply(view: PosterMyRecordsTabView) {
            view.showError()
        }
    }
}
