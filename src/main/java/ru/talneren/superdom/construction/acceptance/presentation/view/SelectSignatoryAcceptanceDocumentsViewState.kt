/*
 * Records every display call for SelectSignatoryAcceptanceDocumentsView in a Moxy command queue
 * and forwards it to each attached view. Each override builds a command inside an apply block,
 * lets the command's strategy update the queue in beforeApply, stops when no view is attached, and
 * otherwise calls every view and then afterApply. The button lists, the person list and the text
 * fields keep only their latest value for replay, while error messages and the progress, content
 * and error switches pile up in call order. Position updates and error dialogs use SkipStrategy,
 * so they reach only views attached at call time and are never replayed.
 */
package ru.talneren.superdom.construction.acceptance.presentation.view

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.AddToEndStrategy
import moxy.viewstate.strategy.SkipStrategy
import ru.talneren.superdom.construction.acceptance.domain.model.ButtonData
import ru.talneren.superdom.construction.acceptance.domain.model.SignaturePerson

class `SelectSignatoryAcceptanceDocumentsView$$State` :
    MvpViewState<SelectSignatoryAcceptanceDocumentsView>(),
    SelectSignatoryAcceptanceDocumentsView {

    override fun addButtons(buttonData: List<ButtonData>) {
        // Inside apply, this refers to the new command, which is what beforeApply and afterApply
        // receive. Because apply is inline, the return inside it exits addButtons itself.
        AddButtonsCommand(buttonData).apply {
            viewCommands.beforeApply(this)

            // When no view is attached, the command stays queued for replay and afterApply does
            // not run.
            if (hasNotView()) {
                return
            }

            views.forEach { it.addButtons(buttonData) }

            viewCommands.afterApply(this)
        }
    }

    /**
     * AddToEndSingleStrategy removes an earlier AddButtonsCommand before this one is added, so
     * calling addButtons twice leaves only the second list to be replayed.
     */
    inner class AddButtonsCommand(val buttonData: List<ButtonData>) :
        ViewCommand<SelectSignatoryAcceptanceDocumentsView>("addButtons", AddToEndSingleStrategy::class.java) {
        override fun apply(view: SelectSignatoryAcceptanceDocumentsView) {
            view.addButtons(buttonData)
        }
    }


    override fun addDescriptionButtons(descriptionButtonData: List<ButtonData>) {
        AddDescriptionButtonsCommand(descriptionButtonData).apply {
            viewCommands.beforeApply(this)

            if (hasNotView()) {
                return
            }

            views.forEach { it.addDescriptionButtons(descriptionButtonData) }

            viewCommands.afterApply(this)
        }
    }

    /**
     * AddToEndSingleStrategy matches commands by their class, so replacing the description buttons
     * leaves any queued AddButtonsCommand untouched, and the reverse also holds.
     */
    inner class AddDescriptionButtonsCommand(val descriptionButtonData: List<ButtonData>) :
        ViewCommand<SelectSignatoryAcceptanceDocumentsView>("addDescriptionButtons", AddToEndSingleStrategy::class.java) {
        override fun apply(view: SelectSignatoryAcceptanceDocumentsView) {
            view.addDescriptionButtons(descriptionButtonData)
        }
    }


    override fun showPersons(persons: List<SignaturePerson>) {
        ShowPersonsCommand(persons).apply {
            viewCommands.beforeApply(this)

            if (hasNotView()) {
                return
            }

            views.forEach { it.showPersons(persons) }

            viewCommands.afterApply(this)
        }
    }

    /**
     * Only the latest person list is kept. A view that attaches later receives that full list
     * once, through showPersons.
     */
    inner class ShowPersonsCommand(val persons: List<SignaturePerson>) :
        ViewCommand<SelectSignatoryAcceptanceDocumentsView>("showPersons", AddToEndSingleStrategy::class.java) {
        override fun apply(view: SelectSignatoryAcceptanceDocumentsView) {
            view.showPersons(persons)
        }
    }


    override fun showTitle(title: String) {
        ShowTitleCommand(title).apply {
            viewCommands.beforeApply(this)

            if (hasNotView()) {
                return
            }

            views.forEach { it.showTitle(title) }

            viewCommands.afterApply(this)
        }
    }

    inner class ShowTitleCommand(val title: String) :
        ViewCommand<SelectSignatoryAcceptanceDocumentsView>("showTitle", AddToEndSingleStrategy::class.java) {
        override fun apply(view: SelectSignatoryAcceptanceDocumentsView) {
            view.showTitle(title)
        }
    }


    override fun showSubTitle(subTitle: String) {
        ShowSubTitleCommand(subTitle).apply {
            viewCommands.beforeApply(this)

            if (hasNotView()) {
                return
            }

            views.forEach { it.showSubTitle(subTitle) }

            viewCommands.afterApply(this)
        }
    }

    inner class ShowSubTitleCommand(val subTitle: String) :
        ViewCommand<SelectSignatoryAcceptanceDocumentsView>("showSubTitle", AddToEndSingleStrategy::class.java) {
        override fun apply(view: SelectSignatoryAcceptanceDocumentsView) {
            view.showSubTitle(subTitle)
        }
    }


    override fun showDescription(description: String) {
        ShowDescriptionCommand(description).apply {
            viewCommands.beforeApply(this)

            if (hasNotView()) {
                return
            }

            views.forEach { it.showDescription(description) }

            viewCommands.afterApply(this)
        }
    }

    inner class ShowDescriptionCommand(val description: String) :
        ViewCommand<SelectSignatoryAcceptanceDocumentsView>("showDescription", AddToEndSingleStrategy::class.java) {
        override fun apply(view: SelectSignatoryAcceptanceDocumentsView) {
            view.showDescription(description)
        }
    }

    /**
     * The position goes straight to the views that are attached now. Nothing is stored for views
     * that attach later.
     */
    override fun updatePersonList(position: Int) {
        UpdatePersonListCommand(position).apply {
            viewCommands.beforeApply(this)

            if (hasNotView()) {
                return
            }

            views.forEach { it.updatePersonList(position) }

            viewCommands.afterApply(this)
        }
    }

    /**
     * SkipStrategy leaves the queue unchanged in beforeApply. If updatePersonList(3) is called
     * with no view attached, the update is lost, and a view that attaches later gets only the last
     * queued showPersons list.
     */
    inner class UpdatePersonListCommand(val position: Int) :
        ViewCommand<SelectSignatoryAcceptanceDocumentsView>("updatePersonList", SkipStrategy::class.java) {
        override fun apply(view: SelectSignatoryAcceptanceDocumentsView) {
            view.updatePersonList(position)
        }
    }


    override fun showErrorDialog(title: String, message: String) {
        ShowErrorDialogCommand(title, message).apply {
            viewCommands.beforeApply(this)

            if (hasNotView()) {
                return
            }

            views.forEach { it.showErrorDialog(title, message) }

            viewCommands.afterApply(this)
        }
    }

    /**
     * The dialog is shown only on views attached at call time. A view that attaches later never
     * sees it, unlike setErrorMessage below, whose calls are queued.
     */
    inner class ShowErrorDialogCommand(val title: String, val message: String) :
        ViewCommand<SelectSignatoryAcceptanceDocumentsView>("showErrorDialog", SkipStrategy::class.java) {
        override fun apply(view: SelectSignatoryAcceptanceDocumentsView) {
            view.showErrorDialog(title, message)
        }
    }


    override fun setErrorMessage(title: String, message: String) {
        SetErrorMessageCommand(title, message).apply {
            viewCommands.beforeApply(this)

            if (hasNotView()) {
                return
            }

            views.forEach { it.setErrorMessage(title, message) }

            viewCommands.afterApply(this)
        }
    }

    /**
     * AddToEndStrategy appends each call, so every error message set while detached is replayed,
     * oldest first.
     */
    inner class SetErrorMessageCommand(val title: String, val message: String) :
        ViewCommand<SelectSignatoryAcceptanceDocumentsView>("setErrorMessage", AddToEndStrategy::class.java) {
        override fun apply(view: SelectSignatoryAcceptanceDocumentsView) {
            view.setErrorMessage(title, message)
        }
    }


    override fun showProgress() {
        ShowProgressCommand().apply {
            viewCommands.beforeApply(this)

            if (hasNotView()) {
                return
            }

            views.forEach { it.showProgress() }

            viewCommands.afterApply(this)
        }
    }

    /**
     * Progress, content and error commands are appended, not replaced, so the queue keeps the
     * whole sequence. After showProgress, showError and showContent, a new view receives all three
     * calls in that order.
     */
    inner class ShowProgressCommand() :
        ViewCommand<SelectSignatoryAcceptanceDocumentsView>("showProgress", AddToEndStrategy::class.java) {
        override fun apply(view: SelectSignatoryAcceptanceDocumentsView) {
            view.showProgress()
        }
    }


    override fun showContent() {
        ShowContentCommand().apply {
            viewCommands.beforeApply(this)

            if (hasNotView()) {
                return
            }

            views.forEach { it.showContent() }

            viewCommands.afterApply(this)
        }
    }

    inner class ShowContentCommand() :
        ViewCommand<SelectSignatoryAcceptanceDocumentsView>("showContent", AddToEndStrategy::class.java) {
        override fun apply(view: SelectSignatoryAcceptanceDocumentsView) {
            view.showContent()
        }
    }


    /**
     * Same steps as the other overrides: queue the command first, then stop if no view is
     * attached, otherwise call every view and finish with afterApply.
     */
    override fun showError() {
        ShowErrorCommand().apply {
            viewCommands.beforeApply(this)

            if (hasNotView()) {
                return
            }

            views.forEach { it.showError() }

            viewCommands.afterApply(this)
        }
    }

    /**
     * Replay calls showError on each view attached after the original call, at its place in the
     * queue relative to the progress and content commands.
     */
    inner class ShowErrorCommand() :
        ViewCommand<SelectSignatoryAcceptanceDocumentsView>("showError", AddToEndStrategy::class.java) {
        override fun apply(view: SelectSignatoryAcceptanceDocumentsView) {
            view.showError()
        }
    }
}
