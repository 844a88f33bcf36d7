/*
 * Records each call on the contacts view as a Moxy command, so a view that attaches later, or
 * reattaches after recreation, can be restored by replaying the queue. Every method follows the
 * same order. It builds the command and lets viewCommands apply the command's strategy to the
 * queue. It returns early when no view is attached, and otherwise forwards the call to each
 * attached view before afterApply.
 */
package ru.talneren.superdom.explotation.usefull_contacts.presentation.view

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.AddToEndStrategy

import ru.talneren.superdom.explotation.usefull_contacts.domain.model.UseFullContactItem

class `UseFullContactsView$$State` : MvpViewState<UseFullContactsView>(), UseFullContactsView {

    override fun showContacts(contacts: List<UseFullContactItem>) {
        val command = ShowContactsCommand(contacts)
        // beforeApply runs before the view check, so the command is queued even with no view
        // attached and is replayed on attach.
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        views.forEach {
            it.showContacts(contacts)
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
     * AddToEndSingleStrategy drops any earlier command tagged showContacts before appending, so
     * only the latest list is replayed: after loads of 3 and then 5 items, a newly attached view
     * receives just the 5.
     */
    inner class ShowContactsCommand(val contacts: List<UseFullContactItem>) : ViewCommand<UseFullContactsView>("showContacts", AddToEndSingleStrategy::class.java) {
        override fun apply(view: UseFullContactsView) {
            view.showContacts(contacts)
        }
    }

    /**
     * AddToEndStrategy only appends, so every showProgress call stays queued and replays in order
     * together with the later showContent or showError calls.
     */
    inner class ShowProgressCommand : ViewCommand<UseFullContactsView>("showProgress", AddToEndStrategy::class.java) {
        override fun apply(view: UseFullContactsView) {
            view.showProgress()
        }
    }

    inner class ShowContentCommand : ViewCommand<UseFullContactsView>("showContent", AddToEndStrategy::class.java) {
        override fun apply(view: UseFullContactsView) {
            view.showContent()
        }
    }

    inner class ShowErrorCommand : ViewCommand<UseFullContactsView>("showError", AddToEndStrategy::class.java) {
        override fun apply(view: UseFullContactsView) {
            view.showError()
        }
    }

    /**
     * Title and message are captured in the command so a replay shows the same texts as the
     * original call.
     */
    inner class SetErrorMessageCommand(val title: String, val message: String) : ViewCommand<UseFullContactsView>("setErrorMessage", AddToEndStrategy::class.java) {
        override fun apply(view: UseFullContactsView) {
            view.setErrorMessage(title, message)
        }
    }
}
