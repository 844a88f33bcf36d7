/*
 * Sits between a presenter and any number of attached AddConfidantView instances, turning each
 * view call into a command object that is both remembered and delivered. Every overridden method
 * follows the same order: build the command, pass it to viewCommands.beforeApply so its strategy
 * updates the replay queue, return early when no view is attached, and otherwise call the same
 * method on each attached view and then afterApply. The queue held by viewCommands is the shared
 * state: a view that attaches later gets the queued commands replayed through each command's
 * apply. Twenty-five commands use AddToEndSingleStrategy, so only the latest of each kind is
 * replayed, while setErrorMessage, showProgress, showContent and showError use AddToEndStrategy
 * and pile up in call order.
 */
package ru.talneren.superdom.construction.confidants.presentation.fragment.view

import java.io.File
import java.util.Calendar

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.AddToEndStrategy

import ru.talneren.superdom.construction.confidants.domain.model.SuccessfullyAddingConfidant

/**
 * Implements AddConfidantView itself, so a presenter calls it exactly as it would call a view; the
 * views collection, hasNotView and viewCommands come from MvpViewState. Adding a method to
 * AddConfidantView needs a matching command class and override here, or this class stops
 * compiling.
 */
class `AddConfidantView$$State` : MvpViewState<AddConfidantView>(), AddConfidantView {

    /**
     * Carries no arguments; apply repeats the call on a view that attaches after the command was
     * queued. The first constructor argument is the command's tag, set to the method name.
     */
    inner class RequestContactsPermissionCommand : ViewCommand<AddConfidantView>("requestContactsPermission", AddToEndSingleStrategy::class.java) {
        override fun apply(viewState: AddConfidantView) {
            viewState.requestContactsPermission()
        }
    }

    /**
     * Traced with no view attached: beforeApply queues the command, hasNotView is true, and the
     * method returns. When a view attaches, the replay calls requestContactsPermission on it. Two
     * calls while detached leave one queued command, so the request is replayed once.
     */
    override fun requestContactsPermission() {
        val command = RequestContactsPermissionCommand()
        // Recording comes before the view check on purpose: it is what lets a call made while
        // detached reach a later view. Moving the check above this line would silently drop such
        // calls.
        viewCommands.beforeApply(command)
        // The early return also skips afterApply, so a strategy's after-delivery step runs only
        // for calls that reached at least one view.
        if (hasNotView()) {
            return
        }
        // Attached views get a direct call rather than command.apply. Both reach the same method
        // with the same argument, so any change to one path must be mirrored in the other.
        for (view in views) {
            view.requestContactsPermission()
        }
        viewCommands.afterApply(command)
    }

    inner class ShowContactPickerCommand : ViewCommand<AddConfidantView>("showContactPicker", AddToEndSingleStrategy::class.java) {
        override fun apply(viewState: AddConfidantView) {
            viewState.showContactPicker()
        }
    }

    /**
     * The command stays queued after delivery, so a view instance that attaches afterwards is
     * asked to show the picker again.
     */
    override fun showContactPicker() {
        val command = ShowContactPickerCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showContactPicker()
        }
        viewCommands.afterApply(command)
    }

    /**
     * Holds the text given at call time; a replay passes this stored text, not any newer value.
     */
    inner class ShowContactRequestErrorCommand(val text: String) : ViewCommand<AddConfidantView>("showContactRequestError", AddToEndSingleStrategy::class.java) {
        override fun apply(viewState: AddConfidantView) {
            viewState.showContactRequestError(text)
        }
    }

    /**
     * Example: "A" then "B" while detached; the single-strategy queue drops the "A" command, and a
     * newly attached view sees only "B".
     */
    override fun showContactRequestError(text: String) {
        val command = ShowContactRequestErrorCommand(text)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showContactRequestError(text)
        }
        viewCommands.afterApply(command)
    }

    /**
     * A separate kind from ShowContactRequestErrorCommand, so one of each can be queued at the
     * same time without replacing the other.
     */
    inner class ShowContactErrorCommand(val text: String) : ViewCommand<AddConfidantView>("showContactError", AddToEndSingleStrategy::class.java) {
        override fun apply(viewState: AddConfidantView) {
            viewState.showContactError(text)
        }
    }

    override fun showContactError(text: String) {
        val command = ShowContactErrorCommand(text)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showContactError(text)
        }
        viewCommands.afterApply(command)
    }

    inner class SetPhoneNumberCommand(val phoneNumber: String) : ViewCommand<AddConfidantView>("setPhoneNumber", AddToEndSingleStrategy::class.java) {
        override fun apply(viewState: AddConfidantView) {
            viewState.setPhoneNumber(phoneNumber)
        }
    }

    /**
     * Example with a view attached: "111" then "222" are each shown at once, but the queue keeps
     * only the "222" command, so a later view starts with "222".
     */
    override fun setPhoneNumber(phoneNumber: String) {
        val command = SetPhoneNumberCommand(phoneNumber)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.setPhoneNumber(phoneNumber)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Keeps the same Calendar reference that was passed in. If the caller changes that Calendar
     * afterwards, a replay opens the picker on the changed date, not the date at call time.
     */
    inner class ShowStartDateConfidantPickerCommand(val calendar: Calendar) : ViewCommand<AddConfidantView>("showStartDateConfidantPicker", AddToEndSingleStrategy::class.java) {
        override fun apply(viewState: AddConfidantView) {
            viewState.showStartDateConfidantPicker(calendar)
        }
    }

    override fun showStartDateConfidantPicker(calendar: Calendar) {
        val command = ShowStartDateConfidantPickerCommand(calendar)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showStartDateConfidantPicker(calendar)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Its own kind, so the start and end picker commands can both sit in the queue. They replay in
     * the order of their latest calls, because each new call removes the older entry of its kind
     * and appends itself.
     */
    inner class ShowEndDateConfidantPickerCommand(val calendar: Calendar) : ViewCommand<AddConfidantView>("showEndDateConfidantPicker", AddToEndSingleStrategy::class.java) {
        override fun apply(viewState: AddConfidantView) {
            viewState.showEndDateConfidantPicker(calendar)
        }
    }

    override fun showEndDateConfidantPicker(calendar: Calendar) {
        val command = ShowEndDateConfidantPickerCommand(calendar)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showEndDateConfidantPicker(calendar)
        }
        viewCommands.afterApply(command)
    }

    inner class SetTextToStartDateConfidantInputFieldCommand(val dateText: String) : ViewCommand<AddConfidantView>("setTextToStartDateConfidantInputField", AddToEndSingleStrategy::class.java) {
        override fun apply(viewState: AddConfidantView) {
            viewState.setTextToStartDateConfidantInputField(dateText)
        }
    }

    /**
     * Only the most recent start-date text survives in the queue, so a reattached view shows the
     * last text set.
     */
    override fun setTextToStartDateConfidantInputField(dateText: String) {
        val command = SetTextToStartDateConfidantInputFieldCommand(dateText)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.setTextToStartDateConfidantInputField(dateText)
        }
        viewCommands.afterApply(command)
    }

    inner class SetTextToEndDateConfidantInputFieldCommand(val dateText: String) : ViewCommand<AddConfidantView>("setTextToEndDateConfidantInputField", AddToEndSingleStrategy::class.java) {
        override fun apply(viewState: AddConfidantView) {
            viewState.setTextToEndDateConfidantInputField(dateText)
        }
    }

    /**
     * Works independently of the start-date field: setting both leaves two queued commands, each
     * replaying its own last text.
     */
    override fun setTextToEndDateConfidantInputField(dateText: String) {
        val command = SetTextToEndDateConfidantInputFieldCommand(dateText)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.setTextToEndDateConfidantInputField(dateText)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Stores the ArrayList reference, not a snapshot; entries the caller adds or removes later
     * appear in the list handed over on replay.
     */
    inner class ShowFileChooserDialogCommand(val pickTypes: ArrayList<String>) : ViewCommand<AddConfidantView>("showFileChooserDialog", AddToEndSingleStrategy::class.java) {
        override fun apply(viewState: AddConfidantView) {
            viewState.showFileChooserDialog(pickTypes)
        }
    }

    override fun showFileChooserDialog(pickTypes: ArrayList<String>) {
        val command = ShowFileChooserDialogCommand(pickTypes)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showFileChooserDialog(pickTypes)
        }
        viewCommands.afterApply(command)
    }

    inner class CapturePhotoCommand : ViewCommand<AddConfidantView>("capturePhoto", AddToEndSingleStrategy::class.java) {
        override fun apply(viewState: AddConfidantView) {
            viewState.capturePhoto()
        }
    }

    /**
     * capturePhoto, choosePhoto and chooseFile are three separate kinds. Calling capturePhoto and
     * then choosePhoto leaves both queued, and both are replayed in that order.
     */
    override fun capturePhoto() {
        val command = CapturePhotoCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.capturePhoto()
        }
        viewCommands.afterApply(command)
    }

    inner class ChoosePhotoCommand : ViewCommand<AddConfidantView>("choosePhoto", AddToEndSingleStrategy::class.java) {
        override fun apply(viewState: AddConfidantView) {
            viewState.choosePhoto()
        }
    }

    override fun choosePhoto() {
        val command = ChoosePhotoCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.choosePhoto()
        }
        viewCommands.afterApply(command)
    }

    inner class ChooseFileCommand : ViewCommand<AddConfidantView>("chooseFile", AddToEndSingleStrategy::class.java) {
        override fun apply(viewState: AddConfidantView) {
            viewState.chooseFile()
        }
    }

    override fun chooseFile() {
        val command = ChooseFileCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.chooseFile()
        }
        viewCommands.afterApply(command)
    }

    inner class ShowAttachmentsBlockProgressCommand(val name: String) : ViewCommand<AddConfidantView>("showAttachmentsBlockProgress", AddToEndSingleStrategy::class.java) {
        override fun apply(viewState: AddConfidantView) {
            viewState.showAttachmentsBlockProgress(name)
        }
    }

    /**
     * Example while detached: showAttachmentsBlockProgress("a") then ("b") keeps only the "b"
     * command, because the strategy holds one command of this kind whatever the name.
     */
    override fun showAttachmentsBlockProgress(name: String) {
        val command = ShowAttachmentsBlockProgressCommand(name)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showAttachmentsBlockProgress(name)
        }
        viewCommands.afterApply(command)
    }

    inner class DismissAttachmentBlockProgressCommand(val originalName: String) : ViewCommand<AddConfidantView>("dismissAttachmentBlockProgress", AddToEndSingleStrategy::class.java) {
        override fun apply(viewState: AddConfidantView) {
            viewState.dismissAttachmentBlockProgress(originalName)
        }
    }

    /**
     * Queued as its own kind under originalName, separate from the show and hide progress
     * commands.
     */
    override fun dismissAttachmentBlockProgress(originalName: String) {
        val command = DismissAttachmentBlockProgressCommand(originalName)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.dismissAttachmentBlockProgress(originalName)
        }
        viewCommands.afterApply(command)
    }

    inner class HideAttachmentsBlockProgressCommand(val name: String) : ViewCommand<AddConfidantView>("hideAttachmentsBlockProgress", AddToEndSingleStrategy::class.java) {
        override fun apply(viewState: AddConfidantView) {
            viewState.hideAttachmentsBlockProgress(name)
        }
    }

    /**
     * Show and hide are different kinds, so show("a") followed by hide("a") leaves both queued. A
     * new view replays them in that order and ends with the progress hidden.
     */
    override fun hideAttachmentsBlockProgress(name: String) {
        val command = HideAttachmentsBlockProgressCommand(name)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.hideAttachmentsBlockProgress(name)
        }
        viewCommands.afterApply(command)
    }

    inner class ShowAttachmentBlockErrorCommand(val file: File) : ViewCommand<AddConfidantView>("showAttachmentBlockError", AddToEndSingleStrategy::class.java) {
        override fun apply(viewState: AddConfidantView) {
            viewState.showAttachmentBlockError(file)
        }
    }

    /**
     * The command keeps the same File object; replay passes that instance to the view.
     */
    override fun showAttachmentBlockError(file: File) {
        val command = ShowAttachmentBlockErrorCommand(file)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showAttachmentBlockError(file)
        }
        viewCommands.afterApply(command)
    }

    inner class AddConfidantButtonIsEnabledCommand(val isEnable: Boolean) : ViewCommand<AddConfidantView>("addConfidantButtonIsEnabled", AddToEndSingleStrategy::class.java) {
        override fun apply(viewState: AddConfidantView) {
            viewState.addConfidantButtonIsEnabled(isEnable)
        }
    }

    /**
     * Example: true then false; only the false command stays queued, so a view attached later ends
     * with the button disabled.
     */
    override fun addConfidantButtonIsEnabled(isEnable: Boolean) {
        val command = AddConfidantButtonIsEnabledCommand(isEnable)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.addConfidantButtonIsEnabled(isEnable)
        }
        viewCommands.afterApply(command)
    }

    inner class UpdateAttachmentsCommand(val originalName: String, val name: String) : ViewCommand<AddConfidantView>("updateAttachments", AddToEndSingleStrategy::class.java) {
        override fun apply(viewState: AddConfidantView) {
            viewState.updateAttachments(originalName, name)
        }
    }

    /**
     * Both arguments are Strings, so swapping originalName and name would still compile; they must
     * be passed through in this order.
     */
    override fun updateAttachments(originalName: String, name: String) {
        val command = UpdateAttachmentsCommand(originalName, name)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.updateAttachments(originalName, name)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Stored as data even though the override's parameter is named confidant; apply hands this
     * same object to the view.
     */
    inner class ShowSuccessAddingDialogCommand(val data: SuccessfullyAddingConfidant) : ViewCommand<AddConfidantView>("showSuccessAddingDialog", AddToEndSingleStrategy::class.java) {
        override fun apply(viewState: AddConfidantView) {
            viewState.showSuccessAddingDialog(data)
        }
    }

    override fun showSuccessAddingDialog(confidant: SuccessfullyAddingConfidant) {
        val command = ShowSuccessAddingDialogCommand(confidant)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showSuccessAddingDialog(confidant)
        }
        viewCommands.afterApply(command)
    }

    inner class ShowErrorAddingCommand(val title: String, val message: String) : ViewCommand<AddConfidantView>("showErrorAdding", AddToEndSingleStrategy::class.java) {
        override fun apply(viewState: AddConfidantView) {
            viewState.showErrorAdding(title, message)
        }
    }

    /**
     * showErrorAdding and showErrorDialog are separate kinds. Each keeps its own latest title and
     * message in the queue.
     */
    override fun showErrorAdding(title: String, message: String) {
        val command = ShowErrorAddingCommand(title, message)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showErrorAdding(title, message)
        }
        viewCommands.afterApply(command)
    }

    inner class DismissProgressDialogCommand : ViewCommand<AddConfidantView>("dismissProgressDialog", AddToEndSingleStrategy::class.java) {
        override fun apply(viewState: AddConfidantView) {
            viewState.dismissProgressDialog();
        }
    }

    /**
     * Queued under the single strategy as its own kind, separate from the showProgress entries
     * that follow AddToEndStrategy.
     */
    override fun dismissProgressDialog() {
        val command = DismissProgressDialogCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.dismissProgressDialog()
        }
        viewCommands.afterApply(command)
    }

    inner class ShowErrorDialogCommand(val title: String, val message: String) : ViewCommand<AddConfidantView>("showErrorDialog", AddToEndSingleStrategy::class.java) {
        override fun apply(viewState: AddConfidantView) {
            viewState.showErrorDialog(title, message);
        }
    }

    /**
     * Like the other single-strategy commands, the dialog request stays queued after delivery and
     * is shown again to any view attaching later.
     */
    override fun showErrorDialog(title: String, message: String) {
        val command = ShowErrorDialogCommand(title, message)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showErrorDialog(title, message)
        }
        viewCommands.afterApply(command)
    }

    inner class GoToMiddleNameCommand : ViewCommand<AddConfidantView>("goToMiddleName", AddToEndSingleStrategy::class.java) {
        override fun apply(viewState: AddConfidantView) {
            viewState.goToMiddleName();
        }
    }

    /**
     * Replayed to each newly attached view, so that view is also moved to the middle-name step.
     */
    override fun goToMiddleName() {
        val command = GoToMiddleNameCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.goToMiddleName()
        }
        viewCommands.afterApply(command)
    }

    inner class GoToConfidantNumberCommand : ViewCommand<AddConfidantView>("goToConfidantNumber", AddToEndSingleStrategy::class.java) {
        override fun apply(viewState: AddConfidantView) {
            viewState.goToConfidantNumber();
        }
    }

    /**
     * Kept separately from goToMiddleName; if both were called, both replay in the order of their
     * latest calls.
     */
    override fun goToConfidantNumber() {
        val command = GoToConfidantNumberCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.goToConfidantNumber()
        }
        viewCommands.afterApply(command)
    }

    /**
     * Uses AddToEndStrategy: every call is appended and none replaces an earlier one. Three calls
     * while detached give three setErrorMessage calls on attach, in order, so the view ends
     * showing the last title and message.
     */
    inner class SetErrorMessageCommand(val title: String, val message: String) : ViewCommand<AddConfidantView>("setErrorMessage", AddToEndStrategy::class.java) {
        override fun apply(viewState: AddConfidantView) {
            viewState.setErrorMessage(title, message)
        }
    }

    override fun setErrorMessage(title: String, message: String) {
        val command = SetErrorMessageCommand(title, message)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.setErrorMessage(title, message)
        }
        viewCommands.afterApply(command)
    }

    inner class ShowProgressCommand : ViewCommand<AddConfidantView>("showProgress", AddToEndStrategy::class.java) {
        override fun apply(viewState: AddConfidantView) {
            viewState.showProgress()
        }
    }

    /**
     * Example: showProgress, showContent, showProgress, showError while detached queue four
     * commands. A view attaching later runs all four and ends in the error state. Nothing in this
     * class removes them, so the queue grows with each call.
     */
    override fun showProgress() {
        val command = ShowProgressCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showProgress()
        }
        viewCommands.afterApply(command)
    }

    inner class ShowContentCommand : ViewCommand<AddConfidantView>("showContent", AddToEndStrategy::class.java) {
        override fun apply(viewState: AddConfidantView) {
            viewState.showContent()
        }
    }

    /**
     * Shares the append-only behaviour of showProgress and showError. The view's final state after
     * a replay is whichever of the three was called last.
     */
    override fun showContent() {
        val command = ShowContentCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showContent()
        }
        viewCommands.afterApply(command)
    }

    inner class ShowErrorCommand : ViewCommand<AddConfidantView>("showError", AddToEndStrategy::class.java) {
        override fun apply(viewState: AddConfidantView) {
            viewState.showError()
        }
    }

    /**
     * Takes no arguments. Each call still adds a new entry to the queue.
     */
    override fun showError() {
        val command = ShowErrorCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showError()
        }
        viewCommands.afterApply(command)
    }
}
