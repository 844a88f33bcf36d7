/*
 * Passes the archive date screen's calls to SelectCameraArchiveView. Each method builds a command,
 * queues it under AddToEndStrategy and then calls the same method on every attached view. Every
 * method here uses that strategy, so nothing is dropped. A view that attaches late is replayed the
 * full history of date lists, chosen dates, error text and state changes, in call order.
 */
package ru.talneren.superdom.explotation.cameras.presentation.view

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndStrategy

class `SelectCameraArchiveView$$State` : MvpViewState<SelectCameraArchiveView>(),
    SelectCameraArchiveView {

    /**
     * Each list of Long values becomes its own queued command. Two calls while detached replay
     * both lists, the second last.
     */
    override fun showDates(dates: List<Long>) {
        val command = ShowDatesCommand(dates)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        val views = views
        for (view in views) {
            view.showDates(dates)
        }
        viewCommands.afterApply(command)
    }

    /**
     * showDate queues a command on every call, like showDates. If showDate("a") then showDate("b")
     * are called, a reattached view receives "a" and then "b".
     */
    override fun showDate(date: String) {
        val command = ShowDateCommand(date)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        val views = views
        for (view in views) {
            view.showDate(date)
        }
        viewCommands.afterApply(command)
    }

    /**
     * When no view is attached, only the queue changes. The title and message pair waits there for
     * the next view.
     */
    override fun setErrorMessage(title: String, message: String) {
        val command = SetErrorMessageCommand(title, message)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        val views = views
        for (view in views) {
            view.setErrorMessage(title, message)
        }
        viewCommands.afterApply(command)
    }

    /**
     * State changes accumulate rather than overwrite. A replay walks a view through every
     * showProgress, showContent and showError call made so far.
     */
    override fun showProgress() {
        val command = ShowProgressCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        val views = views
        for (view in views) {
            view.showProgress()
        }
        viewCommands.afterApply(command)
    }

    override fun showContent() {
        val command = ShowContentCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        val views = views
        for (view in views) {
            view.showContent()
        }
        viewCommands.afterApply(command)
    }

    override fun showError() {
        val command = ShowErrorCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        val views = views
        for (view in views) {
            view.showError()
        }
        viewCommands.afterApply(command)
    }


    /**
     * apply hands the stored list back to the view when the queue is replayed.
     */
    inner class ShowDatesCommand(val dates: List<Long>) :
        ViewCommand<SelectCameraArchiveView>("showDates", AddToEndStrategy::class.java) {
        override fun apply(view: SelectCameraArchiveView) {
            view.showDates(dates)
        }
    }

    inner class ShowDateCommand(val date: String) :
        ViewCommand<SelectCameraArchiveView>("showDate", AddToEndStrategy::class.java) {
        override fun apply(view: SelectCameraArchiveView) {
            view.showDate(date)
        }
    }

    inner class SetErrorMessageCommand(val title: String, val message: String) :
        ViewCommand<SelectCameraArchiveView>("setErrorMessage", AddToEndStrategy::class.java) {
        override fun apply(view: SelectCameraArchiveView) {
            view.setErrorMessage(title, message)
        }
    }

    inner class ShowProgressCommand :
        ViewCommand<SelectCameraArchiveView>("showProgress", AddToEndStrategy::class.java) {
        override fun apply(view: SelectCameraArchiveView) {
            view.showProgress()
        }
    }

    inner class ShowContentCommand :
        ViewCommand<SelectCameraArchiveView>("showContent", AddToEndStrategy::class.java) {
        override fun apply(view: SelectCameraArchiveView) {
            view.showContent()
        }
    }

    inner class ShowErrorCommand :
        ViewCommand<SelectCameraArchiveView>("showError", AddToEndStrategy::class.java) {
        override fun apply(view: SelectCameraArchiveView) {
            view.showError()
        }
    }

}
