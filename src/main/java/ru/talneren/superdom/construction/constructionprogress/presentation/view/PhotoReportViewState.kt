/*
 * Wraps each PhotoReportView call in a command that Moxy queues for later-attaching views and runs
 * at once on views already attached. Every method passes its command to beforeApply and leaves
 * early when there is no view. Otherwise it loops over the attached views before afterApply.
 * showPhotoReports uses AddToEndSingleStrategy, so only the latest year-grouped model is kept. The
 * base page calls use AddToEndStrategy and stay queued in call order.
 */
package ru.talneren.superdom.construction.constructionprogress.presentation.view

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.AddToEndStrategy
import ru.talneren.superdom.construction.constructionprogress.domain.model.PhotoReportsByYearsModel

// Moxy locates the view state class by this name
open class `PhotoReportView$$State` : MvpViewState<PhotoReportView>(), PhotoReportView {

    /**
     * Stores the year-grouped model so apply can hand the same data to a view that attaches after
     * the call.
     */
    inner class ShowPhotoReportsCommand(val data: PhotoReportsByYearsModel) : ViewCommand<PhotoReportView>("showPhotoReports", AddToEndSingleStrategy::class.java) {
        override fun apply(view: PhotoReportView) {
            view.showPhotoReports(data)
        }
    }

    override fun showPhotoReports(data: PhotoReportsByYearsModel) {
        val viewCommand = ShowPhotoReportsCommand(data)
        viewCommands.beforeApply(viewCommand)
        // When no view is attached the command is only queued, to be applied on attach, and
        // afterApply is skipped.
        if (hasNotView()) return
        for (view in views) { view.showPhotoReports(data) }
        viewCommands.afterApply(viewCommand)
    }

    inner class ShowProgressCommand : ViewCommand<PhotoReportView>("showProgress", AddToEndStrategy::class.java) {
        override fun apply(view: PhotoReportView) {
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

    /**
     * AddToEndStrategy keeps every showContent call; none replaces an earlier one.
     */
    inner class ShowContentCommand : ViewCommand<PhotoReportView>("showContent", AddToEndStrategy::class.java) {
        override fun apply(view: PhotoReportView) {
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

    inner class ShowErrorCommand : ViewCommand<PhotoReportView>("showError", AddToEndStrategy::class.java) {
        override fun apply(view: PhotoReportView) {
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

    inner class SetErrorMessageCommand(val title: String, val message: String) : ViewCommand<PhotoReportView>("setErrorMessage", AddToEndStrategy::class.java) {
        override fun apply(view: PhotoReportView) {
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
