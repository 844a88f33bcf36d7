/*
 * Records each call made on the profile edit screen's view interface as a Moxy command and
 * forwards it to the attached views, so a view that attaches later can be brought to the same
 * state. Each override builds a command holding its arguments and hands it to
 * viewCommands.beforeApply so the command's strategy can queue it. It returns early when no view
 * is attached; otherwise it calls the same method on every attached view and then lets the
 * strategy finish through afterApply. The inner command classes pair a tag name with a strategy
 * and repeat the call in apply when the queue is replayed.
 */
package ru.talneren.superdom.shared.profile.presentation.fragment.view

import java.util.Calendar

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

class `ProfileEditView$$State` : MvpViewState<ProfileEditView>(), ProfileEditView {

    /**
     * Order matters: beforeApply runs before the no-view check so AddToEndStrategy commands are
     * queued even while detached, and afterApply is only reached when views actually received the
     * call.
     */
    override fun showEditEmail(email: String) {
        val command =
            ShowEditEmailCommand(
                email
            )
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) view.showEditEmail(email)
        viewCommands.afterApply(command)
    }

    override fun showEditBirthDay(birthday: String) {
        val command =
            ShowEditBirthDayCommand(
                birthday
            )
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) view.showEditBirthDay(birthday)
        viewCommands.afterApply(command)
    }

    /**
     * middleName is nullable; the command stores it as given, so a replay delivers the same null
     * to the view.
     */
    override fun showEditFCS(firstName: String, lastName: String, middleName: String?) {
        val command =
            ShowEditFCSCommand(
                firstName,
                lastName,
                middleName
            )
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) view.showEditFCS(firstName, lastName, middleName)
        viewCommands.afterApply(command)
    }

    override fun showEditName(fullName: String, shortName: String?) {
        val command =
            ShowEditNameCommand(
                fullName,
                shortName
            )
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) view.showEditName(fullName, shortName)
        viewCommands.afterApply(command)
    }

    /**
     * Takes no arguments, yet AddToEndStrategy still queues one command per call, so each call
     * adds another padding step that is replayed on attach.
     */
    override fun setTopPadding() {
        val command =
            SetTopPaddingCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) view.setTopPadding()
        viewCommands.afterApply(command)
    }

    /**
     * The command keeps the same Calendar reference, not a copy, so changes made to that Calendar
     * after this call are what a later replay shows.
     */
    override fun showDatePicker(calendar: Calendar) {
        val command =
            ShowDatePickerCommand(calendar)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) view.showDatePicker(calendar)
        viewCommands.afterApply(command)
    }

    /**
     * Unlike showErrorDialog, this uses AddToEndStrategy, so the success dialog is shown again
     * each time a view reattaches and the queue is replayed.
     */
    override fun showSuccessDialog() {
        val command =
            ShowSuccessDialogCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) view.showSuccessDialog()
        viewCommands.afterApply(command)
    }

    /**
     * With OneExecutionStateStrategy the early return matters: when no view is attached,
     * afterApply is skipped and the command stays queued until the next attach replays it once.
     */
    override fun showErrorDialog() {
        val command =
            ShowErrorDialogCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) view.showErrorDialog()
        viewCommands.afterApply(command)
    }

    override fun setErrorMessage(title: String, message: String) {
        val command =
            SetErrorMessageCommand(title, message)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) view.setErrorMessage(title, message)
        viewCommands.afterApply(command)
    }

    /**
     * Progress, content and error states all append to the queue; a view attaching after
     * showProgress then showContent replays both in that order and ends on the content state.
     */
    override fun showProgress() {
        val command =
            ShowProgressCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) view.showProgress()
        viewCommands.afterApply(command)
    }

    override fun showContent() {
        val command =
            ShowContentCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) view.showContent()
        viewCommands.afterApply(command)
    }

    override fun showError() {
        val command =
            ShowErrorCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) view.showError()
        viewCommands.afterApply(command)
    }

    /**
     * AddToEndStrategy keeps every instance, so repeated showError calls each add another entry
     * that a reattached view replays.
     */
    inner class ShowErrorCommand : ViewCommand<ProfileEditView>("showError", AddToEndStrategy::class.java) {
        override fun apply(
            view: ProfileEditView
        ) {
            view.showError()
        }
    }

    inner class ShowContentCommand : ViewCommand<ProfileEditView>("showContent", AddToEndStrategy::class.java) {
        override fun apply(
            view: ProfileEditView
        ) {
            view.showContent()
        }
    }

    inner class ShowProgressCommand :
        ViewCommand<ProfileEditView>("showProgress", AddToEndStrategy::class.java) {
        override fun apply(
            view: ProfileEditView
        ) {
            view.showProgress()
        }
    }

    /**
     * Holds title and message so a replay shows the same error text that was set.
     */
    inner class SetErrorMessageCommand(val title: String, val message: String) : ViewCommand<ProfileEditView>("setErrorMessage", AddToEndStrategy::class.java) {
        override fun apply(
            view: ProfileEditView
        ) {
            view.setErrorMessage(title, message)
        }
    }

    /**
     * Removed from the queue by afterApply once it has reached a view, so the error dialog is
     * delivered one time only.
     */
    inner class ShowErrorDialogCommand :
        ViewCommand<ProfileEditView>("showErrorDialog", OneExecutionStateStrategy::class.java) {
        override fun apply(
            view: ProfileEditView
        ) {
            view.showErrorDialog()
        }
    }

    inner class ShowSuccessDialogCommand :
        ViewCommand<ProfileEditView>("showSuccessDialog", AddToEndStrategy::class.java) {
        override fun apply(
            view: ProfileEditView
        ) {
            view.showSuccessDialog()
        }
    }

    inner class ShowDatePickerCommand(val calendar: Calendar) :
        ViewCommand<ProfileEditView>("showDatePicker", AddToEndStrategy::class.java) {
        override fun apply(
            view: ProfileEditView
        ) {
            view.showDatePicker(calendar)
        }
    }

    inner class SetTopPaddingCommand : ViewCommand<ProfileEditView>("setTopPadding", AddToEndStrategy::class.java) {
        override fun apply(
            view: ProfileEditView
        ) {
            view.setTopPadding()
        }
    }

    inner class ShowEditNameCommand(val fullName: String, val shortName: String?) : ViewCommand<ProfileEditView>("showEditName", AddToEndStrategy::class.java) {
        override fun apply(
            view: ProfileEditView
        ) {
            view.showEditName(fullName, shortName)
        }
    }

    inner class ShowEditFCSCommand(val firstName: String, val lastName: String, val middleName: String?) : ViewCommand<ProfileEditView>("showEditFCS", AddToEndStrategy::class.java) {
        override fun apply(
            view: ProfileEditView
        ) {
            view.showEditFCS(firstName, lastName, middleName)
        }
    }

    inner class ShowEditBirthDayCommand(val birthday: String) :
        ViewCommand<ProfileEditView>("showEditBirthDay", AddToEndStrategy::class.java) {
        override fun apply(
            view: ProfileEditView
        ) {
            view.showEditBirthDay(birthday)
        }
    }

    /**
     * The string given to ViewCommand is the command's tag; apply repeats showEditEmail with the
     * email captured when the command was built.
     */
    inner class ShowEditEmailCommand(val email: String) :
        ViewCommand<ProfileEditView>("showEditEmail", AddToEndStrategy::class.java) {
        override fun apply(
            view: ProfileEditView
        ) {
            view.showEditEmail(email)
        }
    }

}
