/*
 * Records every ConstructionBroadcastView call as a command, so Moxy can replay it to views that
 * attach later, and forwards it at once to views already attached. Each method builds a command
 * and lets its strategy update the stored queue through beforeApply. It returns early when no view
 * is attached; otherwise it calls the same method on each attached view and then runs afterApply.
 * showTranslations uses AddToEndSingleStrategy, so only the latest data survives in the queue. The
 * base page calls use AddToEndStrategy and pile up in call order.
 */
package ru.talneren.superdom.construction.constructionprogress.presentation.view

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.AddToEndStrategy
import ru.talneren.superdom.construction.constructionprogress.domain.model.OnlineTranslations

// Moxy locates the view state class by this name
open class `ConstructionBroadcastView$$State` : MvpViewState<ConstructionBroadcastView>(), ConstructionBroadcastView {

    /**
     * Holds the data so the call can be replayed on a view that attaches later; apply runs the
     * same method on that view.
     */
    inner class ShowTranslationsCommand(val data: OnlineTranslations) : ViewCommand<ConstructionBroadcastView>("showTranslations", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ConstructionBroadcastView) {
            view.showTranslations(data)
        }
    }

    override fun showTranslations(data: OnlineTranslations) {
        val viewCommand = ShowTranslationsCommand(data)
        viewCommands.beforeApply(viewCommand)
        // With no attached view, the command that beforeApply already queued waits for replay, and
        // afterApply is not reached.
        if (hasNotView()) return
        for (view in views) { view.showTranslations(data) }
        viewCommands.afterApply(viewCommand)
    }

    inner class ShowProgressCommand : ViewCommand<ConstructionBroadcastView>("showProgress", AddToEndStrategy::class.java) {
        override fun apply(view: ConstructionBroadcastView) {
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

    inner class ShowContentCommand : ViewCommand<ConstructionBroadcastView>("showContent", AddToEndStrategy::class.java) {
        override fun apply(view: ConstructionBroadcastView) {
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
     * Base page commands use AddToEndStrategy, so every call is kept: showProgress, showError,
     * showProgress replays as three calls in that order.
     */
    inner class ShowErrorCommand : ViewCommand<ConstructionBroadcastView>("showError", AddToEndStrategy::class.java) {
        override fun apply(view: ConstructionBroadcastView) {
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
     * Title and message are captured in the command so a later replay shows the same error text.
     */
    inner class SetErrorMessageCommand(val title: String, val message: String) : ViewCommand<ConstructionBroadcastView>("setErrorMessage", AddToEndStrategy::class.java) {
        override fun apply(view: ConstructionBroadcastView) {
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
