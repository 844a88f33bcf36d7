/*
 * Turns each PhotoReportAlbumView call into a command. Moxy stores the command for views that
 * attach later and also runs the call on views already attached. Every method queues its command
 * through beforeApply and returns if no view is present. Otherwise it calls each attached view and
 * then afterApply. showAlbum uses AddToEndSingleStrategy, so a newer album replaces the older one
 * in the queue. The base page calls use AddToEndStrategy, keeping every call in order.
 */
package ru.talneren.superdom.construction.constructionprogress.presentation.view

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.AddToEndStrategy
import ru.talneren.superdom.construction.constructionprogress.domain.model.PhotoReportAlbumModel

// Moxy locates the view state class by this name
open class `PhotoReportAlbumView$$State` : MvpViewState<PhotoReportAlbumView>(), PhotoReportAlbumView {

    /**
     * Keeps the album model so a view attaching later receives the same data when the command is
     * applied.
     */
    inner class ShowAlbumCommand(val data: PhotoReportAlbumModel) : ViewCommand<PhotoReportAlbumView>("showAlbum", AddToEndSingleStrategy::class.java) {
        override fun apply(view: PhotoReportAlbumView) {
            view.showAlbum(data)
        }
    }

    override fun showAlbum(data: PhotoReportAlbumModel) {
        val viewCommand = ShowAlbumCommand(data)
        viewCommands.beforeApply(viewCommand)
        // No attached view: the command already sits in the queue from beforeApply and is applied
        // on attach; afterApply does not run.
        if (hasNotView()) return
        for (view in views) { view.showAlbum(data) }
        viewCommands.afterApply(viewCommand)
    }

    inner class ShowProgressCommand : ViewCommand<PhotoReportAlbumView>("showProgress", AddToEndStrategy::class.java) {
        override fun apply(view: PhotoReportAlbumView) {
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

    inner class ShowContentCommand : ViewCommand<PhotoReportAlbumView>("showContent", AddToEndStrategy::class.java) {
        override fun apply(view: PhotoReportAlbumView) {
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
     * showError is appended on each call, so errors and progress shown before attach all replay in
     * the order they were called.
     */
    inner class ShowErrorCommand : ViewCommand<PhotoReportAlbumView>("showError", AddToEndStrategy::class.java) {
        override fun apply(view: PhotoReportAlbumView) {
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

    inner class SetErrorMessageCommand(val title: String, val message: String) : ViewCommand<PhotoReportAlbumView>("setErrorMessage", AddToEndStrategy::class.java) {
        override fun apply(view: PhotoReportAlbumView) {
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
