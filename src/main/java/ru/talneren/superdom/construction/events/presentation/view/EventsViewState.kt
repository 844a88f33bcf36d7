/*
 * Moxy view state for EventsView: each call is wrapped in a command, recorded in the command queue
 * according to its strategy, and forwarded to every attached view. Queued commands are replayed
 * through apply when a view attaches, so the screen is rebuilt after recreation. The type and
 * event lists keep just their latest command, while progress, content, error and error message
 * commands use add-to-end.
 */
package ru.talneren.superdom.construction.events.presentation.view

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.AddToEndStrategy
import ru.talneren.superdom.construction.events.domain.entity.EventEntity
import ru.talneren.superdom.construction.events.domain.entity.EventTypeItemEntity

// Moxy locates the view state class by this name
open class `EventsView$$State` : MvpViewState<EventsView>(), EventsView {

    /**
     * Holds the arguments so the call can be replayed later against a new view.
     */
    inner class ShowEventTypesCommand(val types: List<EventTypeItemEntity>, val activeId: Int) : ViewCommand<EventsView>("showEventTypes", AddToEndSingleStrategy::class.java) {
        override fun apply(view: EventsView) {
            view.showEventTypes(types, activeId)
        }
    }

    override fun showEventTypes(types: List<EventTypeItemEntity>, activeId: Int) {
        val viewCommand = ShowEventTypesCommand(types, activeId)
        // Recording comes before the no-view check, so a call made while detached is still queued
        // and replayed on attach.
        viewCommands.beforeApply(viewCommand)
        if (hasNotView()) return
        for (view in views) { view.showEventTypes(types, activeId) }
        // Gives the strategy a final say over the queue after delivery.
        viewCommands.afterApply(viewCommand)
    }

    /**
     * Unlike the add-to-end commands below, a newer list replaces this one in the queue.
     */
    inner class ShowEventsCommand(val events: List<EventEntity>) : ViewCommand<EventsView>("showEvents", AddToEndSingleStrategy::class.java) {
        override fun apply(view: EventsView) {
            view.showEvents(events)
        }
    }

    override fun showEvents(events: List<EventEntity>) {
        val viewCommand = ShowEventsCommand(events)
        viewCommands.beforeApply(viewCommand)
        if (hasNotView()) return
        for (view in views) { view.showEvents(events) }
        viewCommands.afterApply(viewCommand)
    }

    /**
     * Add-to-end keeps every such command in order, so a reattached screen replays each progress,
     * content and error call in sequence.
     */
    inner class ShowProgressCommand : ViewCommand<EventsView>("showProgress", AddToEndStrategy::class.java) {
        override fun apply(view: EventsView) {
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

    inner class ShowContentCommand : ViewCommand<EventsView>("showContent", AddToEndStrategy::class.java) {
        override fun apply(view: EventsView) {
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

    inner class ShowErrorCommand : ViewCommand<EventsView>("showError", AddToEndStrategy::class.java) {
        override fun apply(view: EventsView) {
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
     * Captures title and message so the exact text is restored on replay.
     */
    inner class SetErrorMessageCommand(val title: String, val message: String) : ViewCommand<EventsView>("setErrorMessage", AddToEndStrategy::class.java) {
        override fun apply(view: EventsView) {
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
