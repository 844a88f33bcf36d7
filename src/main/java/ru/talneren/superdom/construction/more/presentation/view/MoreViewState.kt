package ru.talneren.superdom.construction.more.presentation.view

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.AddToEndStrategy
import ru.talneren.superdom.construction.profile.domain.model.ProfileButton

// Moxy locates the view state class by this name
open class `MoreView$$State` : MvpViewState<MoreView>(), MoreView {

    /**
     * Replays the stored list to a view that attaches later; the single strategy keeps only the
     * most recent list in the queue.
     */
    inner class ShowItemsCommand(val items: List<ProfileButton>) : ViewCommand<MoreView>("showItems", AddToEndSingleStrategy::class.java) {
        override fun apply(view: MoreView) {
            view.showItems(items)
        }
    }

    override fun showItems(items: List<ProfileButton>) {
        val viewCommand = ShowItemsCommand(items)
        // Recording comes first, so a list sent while no view is attached is kept and replayed
        // once a view attaches.
        viewCommands.beforeApply(viewCommand)
        // With no view attached there is nothing to deliver, and afterApply is skipped.
        if (hasNotView()) return
        for (view in views) { view.showItems(items) }
        // Runs the strategy's step after delivery, and only once every attached view has received
        // the list.
        viewCommands.afterApply(viewCommand)
    }

    /**
     * The command is added on every call, so repeated progress commands all stay queued and are
     * replayed in call order.
     */
    inner class ShowProgressCommand : ViewCommand<MoreView>("showProgress", AddToEndStrategy::class.java) {
        override fun apply(view: MoreView) {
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

    inner class ShowContentCommand : ViewCommand<MoreView>("showContent", AddToEndStrategy::class.java) {
        override fun apply(view: MoreView) {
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
     * The error, progress and content commands all use AddToEndStrategy, so a view that attaches
     * again replays them in the order the presenter issued them.
     */
    inner class ShowErrorCommand : ViewCommand<MoreView>("showError", AddToEndStrategy::class.java) {
        override fun apply(view: MoreView) {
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

    /**
     * Keeps the title and the message together, so a replay restores the same pair.
     */
    inner class SetErrorMessageCommand(val title: String, val message: String) : ViewCommand<MoreView>("setErrorMessage", AddToEndStrategy::class.java) {
        override fun apply(view: MoreView) {
            view.setErrorMessage(title, message)
        }
    }

    /**
     * Follows the same steps as the other methods: record the command, return if no view is
     * attached, pass the call to each view, then call afterApply.
     */
    override fun setErrorMessage(title: String, message: String) {
        val viewCommand = SetErrorMessageCommand(title, message)
        viewCommands.beforeApply(viewCommand)
        if (hasNotView()) return
        for (view in views) { view.setErrorMessage(title, message) }
        viewCommands.afterApply(viewCommand)
    }
}
