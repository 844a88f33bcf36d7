/*
 * Records each view call as a command that Moxy can replay to views attaching later, and passes
 * the call at once to the attached views. Each method builds its command and gives it to
 * viewCommands.beforeApply so the strategy can place it in the queue. It returns early when no
 * view is attached; otherwise it calls every view and then afterApply. showOffice keeps only its
 * newest call, while the status calls append every call.
 */
package ru.talneren.superdom.construction.aboutcompany.presentation.view

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.AddToEndStrategy
import ru.talneren.superdom.shared.widget.draft.officecard.model.OfficeCardModel

// Moxy locates the view state class by this name
open class `CheckInOfficeView$$State` : MvpViewState<CheckInOfficeView>(), CheckInOfficeView {

    /**
     * The command holds the office so it can be replayed later without the presenter.
     */
    inner class ShowOfficeCommand(val office: OfficeCardModel) : ViewCommand<CheckInOfficeView>("showOffice", AddToEndSingleStrategy::class.java) {
        override fun apply(view: CheckInOfficeView) {
            view.showOffice(office)
        }
    }

    override fun showOffice(office: OfficeCardModel) {
        val viewCommand = ShowOfficeCommand(office)
        // beforeApply runs before the early return, so a call made while no view is attached is
        // still queued for replay.
        viewCommands.beforeApply(viewCommand)
        if (hasNotView()) return
        for (view in views) { view.showOffice(office) }
        viewCommands.afterApply(viewCommand)
    }

    /**
     * Under AddToEndStrategy every progress call is appended, so repeated calls pile up in the
     * queue.
     */
    inner class ShowProgressCommand : ViewCommand<CheckInOfficeView>("showProgress", AddToEndStrategy::class.java) {
        override fun apply(view: CheckInOfficeView) {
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

    inner class ShowContentCommand : ViewCommand<CheckInOfficeView>("showContent", AddToEndStrategy::class.java) {
        override fun apply(view: CheckInOfficeView) {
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

    inner class ShowErrorCommand : ViewCommand<CheckInOfficeView>("showError", AddToEndStrategy::class.java) {
        override fun apply(view: CheckInOfficeView) {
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
     * Title and message are captured so the custom error text survives until a view attaches
     * again.
     */
    inner class SetErrorMessageCommand(val title: String, val message: String) : ViewCommand<CheckInOfficeView>("setErrorMessage", AddToEndStrategy::class.java) {
        override fun apply(view: CheckInOfficeView) {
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
