/*
 * Sits between a presenter and any attached FavoritesView instances. Each call is wrapped in a
 * command object, handed to the viewCommands queue, forwarded to every attached view, and then
 * reported back to the queue. The queue uses each command's strategy to decide what to keep, and a
 * view that attaches later gets the kept commands replayed through their apply methods. Every
 * command here uses AddToEndStrategy, which keeps commands in call order, except the save-search
 * status command, which uses OneExecutionStateStrategy. The inner command classes capture each
 * call's arguments so that replay passes the same values.
 */
package ru.talneren.superdom.presentation.activity.boundary

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

import ru.talneren.superdom.core.base.domain.model.Placeholder
import ru.talneren.superdom.data.http.model.response.data.SavedSearchItem
import ru.talneren.superdom.presentation.model.FavoritesViewModel

/**
 * Implements FavoritesView so a presenter can call it as if it were the view, while MvpViewState
 * supplies the views collection and the viewCommands queue.
 */
class `FavoritesView$$State`: MvpViewState<FavoritesView>(), FavoritesView {

    override fun showProgress() {
        val command = ShowProgressCommand()
        viewCommands.beforeApply(command)

        // With no view attached, the method returns before afterApply, so the command queued by
        // beforeApply stays there and is replayed when a view attaches.
        if (hasNotView()) {
            return
        }
        // Attached views receive the call directly; the command object is used only for queueing
        // and replay.
        for (element in views) {
            element.showProgress()
        }

        // afterApply lets the strategy drop the command now that it has run; under
        // AddToEndStrategy it stays queued.
        viewCommands.afterApply(command)
    }

    /**
     * Progress, content and error all use AddToEndStrategy, so a view that attaches later replays
     * them in the order they were called, for example progress then content.
     */
    override fun showContent() {
        val command = ShowContentCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }
        for (element in views) {
            element.showContent()
        }

        viewCommands.afterApply(command)
    }

    override fun showError() {
        val command = ShowErrorCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }
        for (element in views) {
            element.showError()
        }

        viewCommands.afterApply(command)
    }

    /**
     * Each SetViewModelCommand stays queued, so a newly attached view receives every model set so
     * far, in turn, ending with the latest.
     */
    override fun setViewModel(model: FavoritesViewModel) {
        val command = SetViewModelCommand(model)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }
        for (element in views) {
            element.setViewModel(model)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Replay repeats each removal in call order. For example, removing position 3 and then
     * position 1 applies both again to a newly attached view, each relative to the list as the
     * earlier queued commands left it.
     */
    override fun removeItem(position: Int) {
        val command = RemoveItemCommand(position)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }
        for (element in views) {
            element.removeItem(position)
        }

        viewCommands.afterApply(command)
    }

    /**
     * The Int is passed to the views unchanged; this class does not interpret it.
     */
    override fun setNoFavLayoutVisibility(visibility: Int) {
        val command = SetNoFavLayoutVisibilityCommand(visibility)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }
        for (element in views) {
            element.setNoFavLayoutVisibility(visibility)
        }

        viewCommands.afterApply(command)
    }

    override fun setPlaceholder(placeholder: Placeholder) {
        val command = SetPlaceholderCommand(placeholder)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }
        for (element in views) {
            element.setPlaceholder(placeholder)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Offers and searches visibility are separate commands, so replay applies both flags in the
     * order they were sent.
     */
    override fun setOffersVisibility(isVisible: Boolean) {
        val command = SetOffersVisibilityCommand(isVisible)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }
        for (element in views) {
            element.setOffersVisibility(isVisible)
        }

        viewCommands.afterApply(command)
    }

    override fun setSearchesVisibility(isVisible: Boolean) {
        val command = SetSearchesVisibilityCommand(isVisible)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }
        for (element in views) {
            element.setSearchesVisibility(isVisible)
        }

        viewCommands.afterApply(command)
    }

    /**
     * The command holds the list reference the presenter passed, and replay hands that same
     * reference to the view.
     */
    override fun showSearchSaved(items: List<SavedSearchItem>) {
        val command = ShowSearchSavedCommand(items)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }
        for (element in views) {
            element.showSearchSaved(items)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Both selection commands stay queued, so after repeated toggling a newly attached view
     * replays the whole sequence and ends on the most recent selection.
     */
    override fun offersButtonSelected() {
        val command = OffersButtonSelectedCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }
        for (element in views) {
            element.offersButtonSelected()
        }

        viewCommands.afterApply(command)
    }

    override fun searchButtonSelected() {
        val command = SearchButtonSelectedCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }
        for (element in views) {
            element.searchButtonSelected()
        }

        viewCommands.afterApply(command)
    }

    /**
     * A status call is delivered once. If no view is attached, it waits until the next attach and
     * is then removed from the queue.
     */
    override fun showSaveSearchDialogStatus(title: String) {
        val command = ShowSaveSearchDialogStatusCommand(title)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }
        for (element in views) {
            element.showSaveSearchDialogStatus(title)
        }

        // Under OneExecutionStateStrategy, afterApply takes the command out of the queue here, so
        // no later attach repeats it.
        viewCommands.afterApply(command)
    }

    /**
     * Each command class stores its call's arguments together with the method name and strategy
     * given to ViewCommand; apply reissues the call on a single view during replay.
     */
    inner class ShowProgressCommand: ViewCommand<FavoritesView>("showProgress", AddToEndStrategy::class.java) {
        override fun apply(view: FavoritesView) {
            view.showProgress()
        }
    }

    inner class ShowContentCommand: ViewCommand<FavoritesView>("showContent", AddToEndStrategy::class.java) {
        override fun apply(view: FavoritesView) {
            view.showContent()
        }
    }

    inner class ShowErrorCommand: ViewCommand<FavoritesView>("showError", AddToEndStrategy::class.java) {
        override fun apply(view: FavoritesView) {
            view.showError()
        }
    }

    inner class SetViewModelCommand(val viewModel: FavoritesViewModel)
        : ViewCommand<FavoritesView>("setViewModel", AddToEndStrategy::class.java) {
        override fun apply(view: FavoritesView) {
            view.setViewModel(viewModel)
        }
    }

    inner class RemoveItemCommand(val position: Int)
        : ViewCommand<FavoritesView>("removeItem", AddToEndStrategy::class.java) {
        override fun apply(view: FavoritesView) {
            view.removeItem(position)
        }
    }

    inner class SetNoFavLayoutVisibilityCommand(val visibility: Int)
        : ViewCommand<FavoritesView>("setNoFavLayoutVisibility", AddToEndStrategy::class.java) {
        override fun apply(view: FavoritesView) {
            view.setNoFavLayoutVisibility(visibility)
        }
    }

    inner class SetPlaceholderCommand(val placeholder: Placeholder)
        : ViewCommand<FavoritesView>("setPlaceholder", AddToEndStrategy::class.java) {
        override fun apply(view: FavoritesView) {
            view.setPlaceholder(placeholder)
        }
    }

    inner class SetOffersVisibilityCommand(val isVisible: Boolean)
        : ViewCommand<FavoritesView>("setOffersVisibility", AddToEndStrategy::class.java) {
        override fun apply(view: FavoritesView) {
            view.setOffersVisibility(isVisible)
        }
    }

    inner class SetSearchesVisibilityCommand(val isVisible: Boolean)
        : ViewCommand<FavoritesView>("setSearchesVisibility", AddToEndStrategy::class.java) {
        override fun apply(view: FavoritesView) {
            view.setSearchesVisibility(isVisible)
        }
    }

    inner class ShowSearchSavedCommand(val items: List<SavedSearchItem>)
        : ViewCommand<FavoritesView>("showSearchSaved", AddToEndStrategy::class.java) {
        override fun apply(view: FavoritesView) {
            view.showSearchSaved(items)
        }
    }

    inner class OffersButtonSelectedCommand
        : ViewCommand<FavoritesView>("offersButtonSelected", AddToEndStrategy::class.java) {
        override fun apply(view: FavoritesView) {
            view.offersButtonSelected()
        }
    }

    inner class SearchButtonSelectedCommand
        : ViewCommand<FavoritesView>("searchButtonSelected", AddToEndStrategy::class.java) {
        override fun apply(view: FavoritesView) {
            view.searchButtonSelected()
        }
    }

    /**
     * Applying this command makes the status call with the stored title once.
     */
    inner class ShowSaveSearchDialogStatusCommand(val title: String)
        : ViewCommand<FavoritesView>("showSaveSearchDialogStatus", OneExecutionStateStrategy::class.java) {
        override fun apply(view: FavoritesView) {
            view.showSaveSearchDialogStatus(title)
        }
    }
}
