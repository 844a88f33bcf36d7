/*
 * Acts as the Moxy view-state proxy for AddContactView. Each view method wraps its arguments in a
 * command, lets the command queue's strategy record it, and, if any view is attached, forwards the
 * call to every attached view. Queued commands are replayed to views that attach later through
 * each command's apply. Commands using AddToEndSingleStrategy keep only the newest instance of
 * their own class, so a reattached view gets the last phone, error text or button state.
 * AddToEndStrategy commands pile up in call order.
 */
package ru.talneren.superdom.construction.installment.presentation.view

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.AddToEndStrategy

class `AddContactView$$State`: MvpViewState<AddContactView>(), AddContactView {

    /**
     * Under the single strategy only the newest permission request stays queued, and it stays
     * after delivery, so a view that is recreated and attached again requests the permission
     * again.
     */
    inner class RequestContactsPermissionCommand: ViewCommand<AddContactView>("requestContactsPermission", AddToEndSingleStrategy::class.java) {
        override fun apply(view: AddContactView) {
            view.requestContactsPermission()
        }
    }
    /**
     * beforeApply records the command first, so it is kept even when no view is attached and is
     * applied when one attaches. In that case the early return skips afterApply.
     */
    override fun requestContactsPermission() {
        val command = RequestContactsPermissionCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.requestContactsPermission() }
        viewCommands.afterApply(command)
    }

    /**
     * Repeated calls replace the queued error text: "a" then "b" leaves only "b" for a reattached
     * view.
     */
    inner class ShowPhoneErrorCommand(val text: String): ViewCommand<AddContactView>("showPhoneError", AddToEndSingleStrategy::class.java) {
        override fun apply(view: AddContactView) {
            view.showPhoneError(text)
        }
    }
    override fun showPhoneError(text: String) {
        val command = ShowPhoneErrorCommand(text)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showPhoneError(text) }
        viewCommands.afterApply(command)
    }

    /**
     * Each new number replaces the queued one, so after a view is recreated it receives only the
     * last phone set.
     */
    inner class SetPhoneNumberCommand(val phone: String): ViewCommand<AddContactView>("setPhoneNumber", AddToEndSingleStrategy::class.java) {
        override fun apply(view: AddContactView) {
            view.setPhoneNumber(phone)
        }
    }
    override fun setPhoneNumber(phone: String) {
        val command = SetPhoneNumberCommand(phone)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.setPhoneNumber(phone) }
        viewCommands.afterApply(command)
    }

    /**
     * Like the permission request, the picker command remains queued and is replayed on
     * reattachment.
     */
    inner class ShowContactPickerCommand: ViewCommand<AddContactView>("showContactPicker", AddToEndSingleStrategy::class.java) {
        override fun apply(view: AddContactView) {
            view.showContactPicker()
        }
    }
    override fun showContactPicker() {
        val command = ShowContactPickerCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showContactPicker() }
        viewCommands.afterApply(command)
    }

    inner class ShowContactRequestErrorCommand(val text: String): ViewCommand<AddContactView>("showContactRequestError", AddToEndSingleStrategy::class.java) {
        override fun apply(view: AddContactView) {
            view.showContactRequestError(text)
        }
    }
    override fun showContactRequestError(text: String) {
        val command = ShowContactRequestErrorCommand(text)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showContactRequestError(text) }
        viewCommands.afterApply(command)
    }

    /**
     * Only the latest enabled state is kept, so true then false replays just false.
     */
    inner class SetAddContactButtonIsEnabledCommand(val isEnabled: Boolean): ViewCommand<AddContactView>("setAddContactButtonIsEnabled", AddToEndSingleStrategy::class.java) {
        override fun apply(view: AddContactView) {
            view.setAddContactButtonIsEnabled(isEnabled)
        }
    }
    override fun setAddContactButtonIsEnabled(isEnabled: Boolean) {
        val command = SetAddContactButtonIsEnabledCommand(isEnabled)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.setAddContactButtonIsEnabled(isEnabled) }
        viewCommands.afterApply(command)
    }

    /**
     * Under the append strategy every error message is kept and replayed in call order, and none
     * replaces another.
     */
    inner class SetErrorMessageCommand(val title: String, val message: String): ViewCommand<AddContactView>("setErrorMessage", AddToEndStrategy::class.java) {
        override fun apply(view: AddContactView) {
            view.setErrorMessage(title, message)
        }
    }
    override fun setErrorMessage(title: String, message: String) {
        val command = SetErrorMessageCommand(title, message)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.setErrorMessage(title, message) }
        viewCommands.afterApply(command)
    }

    /**
     * showProgress, showContent and showError all append, so the queue keeps their whole sequence:
     * progress, content, progress replays as three calls ending with progress.
     */
    inner class ShowProgressCommand: ViewCommand<AddContactView>("showProgress", AddToEndStrategy::class.java) {
        override fun apply(view: AddContactView) {
            view.showProgress()
        }
    }
    override fun showProgress() {
        val command = ShowProgressCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showProgress() }
        viewCommands.afterApply(command)
    }

    inner class ShowContentCommand: ViewCommand<AddContactView>("showContent", AddToEndStrategy::class.java) {
        override fun apply(view: AddContactView) {
            view.showContent()
        }
    }
    override fun showContent() {
        val command = ShowContentCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showContent() }
        viewCommands.afterApply(command)
    }

    inner class ShowErrorCommand: ViewCommand<AddContactView>("showError", AddToEndStrategy::class.java) {
        override fun apply(view: AddContactView) {
            view.showError()
        }
    }
    /**
     * The queue grows by one command on every call, attached view or not.
     */
    override fun showError() {
        val command = ShowErrorCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showError() }
        viewCommands.afterApply(command)
    }

}
