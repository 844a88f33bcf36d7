/*
 * Stands between the presenter and its views. Each view method wraps the call in a command and
 * gives it to the command queue. It then forwards the call to every attached view and reports the
 * command applied. The queue keeps commands by their strategy, so a view that attaches later has
 * the kept ones replayed. showBuilding keeps only its newest copy, while the progress, content and
 * error commands use AddToEndStrategy and pile up in call order.
 */
package ru.talneren.superdom.explotation.currentbuilding.presentation.view

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.AddToEndStrategy

import ru.talneren.superdom.explotation.currentbuilding.domain.model.CurrentBuilding

class `CurrentBuildingView$$State` : MvpViewState<CurrentBuildingView>(), CurrentBuildingView {

    override fun showBuilding(building: CurrentBuilding) {
        val command = ShowBuildingCommand(building)
        // beforeApply runs even when no view is attached, so the command is stored by its strategy
        // and replayed when a view attaches.
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        views.forEach {
            it.showBuilding(building)
        }
        // afterApply runs only when views were present, after every one of them has handled the
        // call.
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
     * AddToEndSingleStrategy: a new showBuilding replaces the stored one, so a reattached view
     * gets only the newest building.
     */
    inner class ShowBuildingCommand(val building: CurrentBuilding) : ViewCommand<CurrentBuildingView>("showBuilding", AddToEndSingleStrategy::class.java) {
        override fun apply(view: CurrentBuildingView) {
            view.showBuilding(building)
        }
    }

    /**
     * AddToEndStrategy: every call is kept, so, for example, progress, content, progress replays
     * as those three commands in that order.
     */
    inner class ShowProgressCommand : ViewCommand<CurrentBuildingView>("showProgress", AddToEndStrategy::class.java) {
        override fun apply(view: CurrentBuildingView) {
            view.showProgress()
        }
    }

    inner class ShowContentCommand : ViewCommand<CurrentBuildingView>("showContent", AddToEndStrategy::class.java) {
        override fun apply(view: CurrentBuildingView) {
            view.showContent()
        }
    }

    inner class ShowErrorCommand : ViewCommand<CurrentBuildingView>("showError", AddToEndStrategy::class.java) {
        override fun apply(view: CurrentBuildingView) {
            view.showError()
        }
    }

    inner class SetErrorMessageCommand(val title: String, val message: String) : ViewCommand<CurrentBuildingView>("setErrorMessage", AddToEndStrategy::class.java) {
        override fun apply(view: CurrentBuildingView) {
            view.setErrorMessage(title, message)
        }
    }
}
