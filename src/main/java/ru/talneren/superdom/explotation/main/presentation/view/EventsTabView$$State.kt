/*
 * Moxy view state for EventsTabView, found by its class name. Each method wraps its arguments in a
 * command and records it through viewCommands.beforeApply. Only if views are attached does it then
 * call every view directly and run afterApply. With no view the command is only stored, and when a
 * view attaches later the stored commands are replayed through their apply. setFilters and
 * showEvents keep just their latest call, while each progress, content, error and error message
 * call is appended.
 */
package ru.talneren.superdom.explotation.main.presentation.view

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.AddToEndStrategy

import ru.talneren.superdom.explotation.main.domain.model.Event
import ru.talneren.superdom.presentation.widget.design_system.tabs.TabItem

class `EventsTabView$$State` : MvpViewState<EventsTabView>(), EventsTabView {

    override fun setFilters(filters: List<TabItem>) {
        val command = SetFiltersCommand(filters)
        // beforeApply comes before the view check so the call is recorded even with no view
        // attached; placed after the return, calls made while the fragment is away would be lost.
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        views.forEach {
            it.setFilters(filters)
        }
        // Reached only when at least one view received the call.
        viewCommands.afterApply(command)
    }

    override fun showEvents(events: List<Event>) {
        val command = ShowEventsCommand(events)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        views.forEach {
            it.showEvents(events)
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
     * AddToEndSingleStrategy drops an earlier setFilters command and appends this one, so a
     * re-attached view gets only the latest filters.
     */
    inner class SetFiltersCommand(val filters: List<TabItem>) : ViewCommand<EventsTabView>("setFilters", AddToEndSingleStrategy::class.java) {
        override fun apply(view: EventsTabView) {
            view.setFilters(filters)
        }
    }

    inner class ShowEventsCommand(val events: List<Event>) : ViewCommand<EventsTabView>("showEvents", AddToEndSingleStrategy::class.java) {
        override fun apply(view: EventsTabView) {
            view.showEvents(events)
        }
    }

    /**
     * AddToEndStrategy keeps every call. A showProgress, showContent, showProgress sequence is
     * replayed as three steps in that order, so the view ends in progress.
     */
    inner class ShowProgressCommand : ViewCommand<EventsTabView>("showProgress", AddToEndStrategy::class.java) {
        override fun apply(view: EventsTabView) {
            view.showProgress()
        }
    }

    inner class ShowContentCommand : ViewCommand<EventsTabView>("showContent", AddToEndStrategy::class.java) {
        override fun apply(view: EventsTabView) {
            view.showContent()
        }
    }

    inner class ShowErrorCommand : ViewCommand<EventsTabView>("showError", AddToEndStrategy::class.java) {
        override fun apply(view: EventsTabView) {
            view.showError()
        }
    }

    /**
     * Holds the title and message so that a replay shows the same text.
     */
    inner class SetErrorMessageCommand(val title: String, val message: String) : ViewCommand<EventsTabView>("setErrorMessage", AddToEndStrategy::class.java) {
        override fun apply(view: EventsTabView) {
            view.setErrorMessage(title, message)
        }
    }
}
