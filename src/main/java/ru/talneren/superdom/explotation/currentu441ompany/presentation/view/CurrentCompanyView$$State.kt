/*
 * Moxy view state for CurrentCompanyView. Each call is recorded as a command in viewCommands and
 * forwarded to every attached view, so a view that attaches or reattaches later gets the recorded
 * commands replayed. The company command uses AddToEndSingleStrategy, which keeps only the newest
 * one. The progress, content and error commands use AddToEndStrategy, which keeps every call in
 * order.
 */
package ru.talneren.superdom.explotation.currentu441ompany.presentation.view

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.AddToEndStrategy

import ru.talneren.superdom.explotation.currentu441ompany.domain.model.CurrentCompany

class `CurrentCompanyView$$State` : MvpViewState<CurrentCompanyView>(), CurrentCompanyView {

    override fun showCompany(company: CurrentCompany) {
        val command = ShowCompanyCommand(company)
        // beforeApply lets the strategy update the queue first. With no view attached, the method
        // stops here, the recorded command waits for replay and afterApply is skipped.
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        // The command reaches each attached view, and afterApply then gives the strategy its step
        // after delivery.
        views.forEach {
            it.showCompany(company)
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
     * Example: with no view attached, the calls showProgress, showCompany(a), showContent,
     * showCompany(b) leave the queue as showProgress, showContent, showCompany(b), because the
     * second company command removes the first.
     */
    inner class ShowCompanyCommand(val company: CurrentCompany) : ViewCommand<CurrentCompanyView>("showCompany", AddToEndSingleStrategy::class.java) {
        override fun apply(view: CurrentCompanyView) {
            view.showCompany(company)
        }
    }

    /**
     * Appended on every call, so repeated progress or content calls all stay queued and replay in
     * call order.
     */
    inner class ShowProgressCommand : ViewCommand<CurrentCompanyView>("showProgress", AddToEndStrategy::class.java) {
        override fun apply(view: CurrentCompanyView) {
            view.showProgress()
        }
    }

    inner class ShowContentCommand : ViewCommand<CurrentCompanyView>("showContent", AddToEndStrategy::class.java) {
        override fun apply(view: CurrentCompanyView) {
            view.showContent()
        }
    }

    inner class ShowErrorCommand : ViewCommand<CurrentCompanyView>("showError", AddToEndStrategy::class.java) {
        override fun apply(view: CurrentCompanyView) {
            view.showError()
        }
    }

    inner class SetErrorMessageCommand(val title: String, val message: String) : ViewCommand<CurrentCompanyView>("setErrorMessage", AddToEndStrategy::class.java) {
        override fun apply(view: CurrentCompanyView) {
            view.setErrorMessage(title, message)
        }
    }
}
