/*
 * Records every OfficePresenter call as a command in viewCommands and forwards it to each attached
 * view. Calls made while no view is attached are therefore replayed to the next one, in queue
 * order.
 */
package ru.talneren.superdom.explotation.offices.presentation.view

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.AddToEndStrategy

import ru.talneren.superdom.explotation.offices.domain.model.Office

class `OfficeView$$State` : MvpViewState<OfficeView>(), OfficeView {

    override fun showOffices(offices: List<Office>) {
        val command = ShowOfficesCommand(offices)
        // Queued before the view check, so the call counts even with no view attached.
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        views.forEach {
            it.showOffices(offices)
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
     * AddToEndSingleStrategy keeps one ShowOfficesCommand: if list A and then list B arrive while
     * detached, only B is replayed.
     */
    inner class ShowOfficesCommand(val offices: List<Office>) : ViewCommand<OfficeView>("showOffices", AddToEndSingleStrategy::class.java) {
        override fun apply(view: OfficeView) {
            view.showOffices(offices)
        }
    }

    /**
     * AddToEndStrategy appends each call, so progress, content and error commands accumulate and
     * replay in the order they were made; the last one decides the visible state.
     */
    inner class ShowProgressCommand : ViewCommand<OfficeView>("showProgress", AddToEndStrategy::class.java) {
        override fun apply(view: OfficeView) {
            view.showProgress()
        }
    }

    inner class ShowContentCommand : ViewCommand<OfficeView>("showContent", AddToEndStrategy::class.java) {
        override fun apply(view: OfficeView) {
            view.showContent()
        }
    }

    inner class ShowErrorCommand : ViewCommand<OfficeView>("showError", AddToEndStrategy::class.java) {
        override fun apply(view: OfficeView) {
            view.showError()
        }
    }

    /**
     * Stores the title and message so the replayed error shows the same text.
     */
    inner class SetErrorMessageCommand(val title: String, val message: String) : ViewCommand<OfficeView>("setErrorMessage", AddToEndStrategy::class.java) {
        override fun apply(view: OfficeView) {
            view.setErrorMessage(title, message)
        }
    }
}
