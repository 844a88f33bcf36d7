/*
 * Records each call from a presenter as a command object and forwards it to every attached poster
 * main screen view, so that views attached later receive the same calls again. Each public method
 * follows the same order: build the command, hand it to the command queue through beforeApply,
 * stop if no view is attached, otherwise call the method on each view and finish with afterApply.
 * The inner command classes hold the call's arguments and name the method they stand for. Because
 * every command uses AddToEndStrategy, each call is appended to the queue and replayed in call
 * order.
 */
package ru.talneren.superdom.presentation.fragment.poster.boundary

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndStrategy
import ru.talneren.superdom.presentation.model.PosterCategories
import ru.talneren.superdom.presentation.model.PosterMainScreenBlock

class `PosterMainView$$State` : MvpViewState<PosterMainView>(), PosterMainView {

    /**
     * The command is built before checking for views, so even a call made while no screen is
     * attached is queued and can be replayed once a view attaches.
     */
    override fun showPosters(posters: List<PosterMainScreenBlock>) {
        val command = ShowPostersCommand(posters)
        // beforeApply lets the command's strategy change the queue; for AddToEndStrategy that
        // means appending, so two calls give two queued commands.
        viewCommands.beforeApply(command)

        // With no attached view the method returns after queuing, and afterApply is skipped for
        // this call.
        if (hasNotView()) {
            return
        }

        // Each attached view gets the same list reference that was stored in the command.
        views.forEach { it.showPosters(posters) }

        viewCommands.afterApply(command)
    }

    /**
     * The count reaches the views as given, with no range check here.
     */
    override fun showRecordsCount(count: Int) {
        val command = ShowRecordsCountCommand(count)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { it.showRecordsCount(count) }

        viewCommands.afterApply(command)
    }

    override fun showRecordsEmpty() {
        val command = ShowRecordsEmptyCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { it.showRecordsEmpty() }

        viewCommands.afterApply(command)
    }

    /**
     * The badge count is queued separately from the records count, so each is replayed with its
     * own latest and earlier values.
     */
    override fun showRecordsBadgeCount(count: Int) {
        val command = ShowRecordsBadgeCountCommand(count)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { it.showRecordsBadgeCount(count) }

        viewCommands.afterApply(command)
    }

    override fun showCategories(categories: List<PosterCategories>) {
        val command = ShowCategoriesCommand(categories)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { it.showCategories(categories) }

        viewCommands.afterApply(command)
    }

    /**
     * Title and message are passed in that order to every view and kept together in one command.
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
     * The string given to ViewCommand names the view method, and the strategy class decides how
     * this command is placed in the queue.
     */
    inner class ShowPostersCommand internal constructor(
        val posters: List<PosterMainScreenBlock>
    ) : ViewCommand<PosterMainView>("showPosters", AddToEndStrategy::class.java) {

        /**
         * apply is what replays a stored call on a newly attached view, using the stored
         * arguments.
         */
        override fun apply(view: PosterMainView) {
            view.showPosters(posters)
        }
    }

    inner class ShowRecordsCountCommand internal constructor(
        val count: Int
    ) : ViewCommand<PosterMainView>("showRecordsCount", AddToEndStrategy::class.java) {

        override fun apply(view: PosterMainView) {
            view.showRecordsCount(count)
        }
    }

    /**
     * Commands without arguments still get a new instance per call, so each showRecordsEmpty call
     * adds its own entry.
     */
    inner class ShowRecordsEmptyCommand internal constructor() : ViewCommand<PosterMainView>("showRecordsEmpty", AddToEndStrategy::class.java) {

        override fun apply(view: PosterMainView) {
            view.showRecordsEmpty()
        }
    }

    inner class ShowRecordsBadgeCountCommand internal constructor(
        val count: Int
    ) : ViewCommand<PosterMainView>("showRecordsBadgeCount", AddToEndStrategy::class.java) {

        override fun apply(view: PosterMainView) {
            view.showRecordsBadgeCount(count)
        }
    }

    inner class ShowCategoriesCommand internal constructor(
        val categories: List<PosterCategories>
    ) : ViewCommand<PosterMainView>("showCategories", AddToEndStrategy::class.java) {

        override fun apply(view: PosterMainView) {
            view.showCategories(categories)
        }
    }

    inner class SetErrorMessageCommand internal constructor(
        val title: String,
        val message: String
    ) : ViewCommand<PosterMainView>("setErrorMessage", AddToEndStrategy::class.java) {

        override fun apply(view: PosterMainView) {
            view.setErrorMessage(title, message)
        }
    }

    /**
     * The progress, content and error commands are queued in call order, so a view that attaches
     * later passes through the same sequence of states.
     */
    inner class ShowProgressCommand internal constructor() : ViewCommand<PosterMainView>("showProgress", AddToEndStrategy::class.java) {

        override fun apply(view: PosterMainView) {
            view.showProgress()
        }
    }

    inner class ShowContentCommand internal constructor() : ViewCommand<PosterMainView>("showContent", AddToEndStrategy::class.java) {

        override fun apply(view: PosterMainView) {
            view.showContent()
        }
    }

    inner class ShowErrorCommand internal constructor() : ViewCommand<PosterMainView>("showError", AddToEndStrategy::class.java) {

        override fun apply(view: PosterMainView) {
            view.showError()
        }
    }
}
