/*
 * Records every ConstructionProgressView call as a command for Moxy to replay to views that attach
 * later, and passes it at once to views already attached. Each method creates its command and runs
 * beforeApply so the strategy can update the stored queue. It stops there if no view is attached;
 * otherwise it calls every attached view and then afterApply. showProgress with a model uses
 * AddToEndSingleStrategy and keeps only the newest model. The bare progress, content, error and
 * error message calls use AddToEndStrategy and accumulate.
 */
package ru.talneren.superdom.construction.constructionprogress.presentation.view

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.AddToEndStrategy
import ru.talneren.superdom.construction.constructionprogress.domain.model.ConstructionProgressModel

// Moxy locates the view state class by this name
open class `ConstructionProgressView$$State` : MvpViewState<ConstructionProgressView>(), ConstructionProgressView {

    /**
     * Both showProgress overloads carry the tag showProgress; separate command classes (this one
     * for the model, ShowProgressCommand for the bare call) keep their apply calls apart.
     */
    inner class ShowProgress1Command(val data: ConstructionProgressModel) : ViewCommand<ConstructionProgressView>("showProgress", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ConstructionProgressView) {
            view.showProgress(data)
        }
    }

    override fun showProgress(data: ConstructionProgressModel) {
        val viewCommand = ShowProgress1Command(data)
        viewCommands.beforeApply(viewCommand)
        // Without an attached view the queued command stays for replay on attach, and afterApply
        // is skipped.
        if (hasNotView()) return
        for (view in views) { view.showProgress(data) }
        viewCommands.afterApply(viewCommand)
    }

    /**
     * AddToEndStrategy appends each call, so two showProgress calls before a view attaches replay
     * as two calls.
     */
    inner class ShowProgressCommand : ViewCommand<ConstructionProgressView>("showProgress", AddToEndStrategy::class.java) {
        override fun apply(view: ConstructionProgressView) {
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

    inner class ShowContentCommand : ViewCommand<ConstructionProgressView>("showContent", AddToEndStrategy::class.java) {
        override fun apply(view: ConstructionProgressView) {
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

    inner class ShowErrorCommand : ViewCommand<ConstructionProgressView>("showError", AddToEndStrategy::class.java) {
        override fun apply(view: ConstructionProgressView) {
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

    inner class SetErrorMessageCommand(val title: String, val message: String) : ViewCommand<ConstructionProgressView>("setErrorMessage", AddToEndStrategy::class.java) {
        override fun apply(view: ConstructionProgressView) {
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
