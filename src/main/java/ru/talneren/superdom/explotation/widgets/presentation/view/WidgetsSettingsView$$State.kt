/*
 * Queues each call on the widget settings view as a Moxy command and forwards it to the attached
 * views, so a view attached later is restored by replaying the queue. Every method follows the
 * same order. It builds the command, applies its strategy to the queue with beforeApply and stops
 * if no view is attached. Otherwise it calls all views and then runs afterApply. Only the
 * strategies differ between commands.
 */
package ru.talneren.superdom.explotation.widgets.presentation.view

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.AddToEndStrategy

import ru.talneren.superdom.explotation.widgets.domain.model.Widget

class `WidgetsSettingsView$$State` : MvpViewState<WidgetsSettingsView>(), WidgetsSettingsView {

    override fun showWidgets(widgets: List<Widget>) {
        val command = ShowWidgetsCommand(widgets)
        // Queuing happens before the view check, so widgets loaded while the fragment is detached
        // are still shown once it attaches.
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        views.forEach {
            it.showWidgets(widgets)
        }
        viewCommands.afterApply(command)
    }

    override fun closeWithUpdate() {
        val command = CloseWithUpdateCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        views.forEach {
            it.closeWithUpdate()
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
     * AddToEndSingleStrategy keeps only the newest showWidgets command: after loads of 4 and then
     * 6 widgets, the queue holds only the 6-widget call.
     */
    inner class ShowWidgetsCommand(val widgets: List<Widget>) : ViewCommand<WidgetsSettingsView>("showWidgets", AddToEndSingleStrategy::class.java) {
        override fun apply(view: WidgetsSettingsView) {
            view.showWidgets(widgets)
        }
    }

    /**
     * Also kept once per tag, so a reattached view receives closeWithUpdate a single time, however
     * often it was called.
     */
    inner class CloseWithUpdateCommand : ViewCommand<WidgetsSettingsView>("closeWithUpdate", AddToEndSingleStrategy::class.java) {
        override fun apply(view: WidgetsSettingsView) {
            view.closeWithUpdate()
        }
    }

    /**
     * Appended every time, so repeated progress, content and error calls all replay in the order
     * they were made.
     */
    inner class ShowProgressCommand : ViewCommand<WidgetsSettingsView>("showProgress", AddToEndStrategy::class.java) {
        override fun apply(view: WidgetsSettingsView) {
            view.showProgress()
        }
    }

    inner class ShowContentCommand : ViewCommand<WidgetsSettingsView>("showContent", AddToEndStrategy::class.java) {
        override fun apply(view: WidgetsSettingsView) {
            view.showContent()
        }
    }

    inner class ShowErrorCommand : ViewCommand<WidgetsSettingsView>("showError", AddToEndStrategy::class.java) {
        override fun apply(view: WidgetsSettingsView) {
            view.showError()
        }
    }

    /**
     * Keeps title and message so a replay shows the texts of each call.
     */
    inner class SetErrorMessageCommand(val title: String, val message: String) : ViewCommand<WidgetsSettingsView>("setErrorMessage", AddToEndStrategy::class.java) {
        override fun apply(view: WidgetsSettingsView) {
            view.setErrorMessage(title, message)
        }
    }
}
