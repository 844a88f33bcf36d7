/*
 * Records each call the presenter makes on the passport-change screen as a command and forwards it
 * to the attached views, so a view that attaches later gets the screen state again. Each interface
 * method builds a command object and hands it to the shared viewCommands queue through
 * beforeApply. It then calls the same method on every attached view and finally calls afterApply.
 * The inner command classes hold the call's arguments and a strategy class that decides how the
 * queue keeps them. Their apply methods run the call again when Moxy replays the queue. The queue
 * and the views collection, both inherited from MvpViewState, are the only state the methods
 * share.
 */
package ru.talneren.superdom.construction.personaldata.presentation.view

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.AddToEndStrategy
import ru.talneren.superdom.construction.personaldata.domain.model.ChangePassportDataMessage

// Moxy locates the view state by the "$$State" class name, so it must keep it
class `ChangePassportDataView$$State` : MvpViewState<ChangePassportDataView>(), ChangePassportDataView  {

    /**
     * Every override below follows the same steps. The command is queued before anything else, so
     * it is kept even when no view is attached and can be replayed later through
     * ChangeAvailabilityStatusSendButtonCommand.apply.
     */
    override fun changeAvailabilityStatusSendButton(isEnabled: Boolean) {
        val viewCommand = ChangeAvailabilityStatusSendButtonCommand(isEnabled)
        // beforeApply lets the command's strategy place it in the queue. Under
        // AddToEndSingleStrategy an earlier command of the same class is removed, so after calls
        // with true and then false only false is replayed.
        viewCommands.beforeApply(viewCommand)

        // With no attached view the method stops once the command is queued, so afterApply is
        // skipped and the command waits for the next view to attach.
        if (hasNotView()) return

        // Views that are already attached get the call directly rather than through the queue.
        for (view in views) {
            view.changeAvailabilityStatusSendButton(isEnabled)
        }

        // afterApply runs only after the call has reached the live views, which gives the strategy
        // a chance to adjust the queue after delivery.
        viewCommands.afterApply(viewCommand)
    }

    override fun hideProgress() {
        val viewCommand = HideProgressCommand()
        viewCommands.beforeApply(viewCommand)

        if (hasNotView()) return

        for (view in views) {
            view.hideProgress()
        }

        viewCommands.afterApply(viewCommand)
    }

    /**
     * The command keeps the same array instance it was given, so a replay shows whatever the array
     * holds at replay time.
     */
    override fun showAttachmentFileDialog(menu: Array<String>) {
        val viewCommand = ShowAttachmentFileDialogCommand(menu)
        viewCommands.beforeApply(viewCommand)

        if (hasNotView()) return

        for (view in views) {
            view.showAttachmentFileDialog(menu)
        }

        viewCommands.afterApply(viewCommand)
    }

    override fun openGallery() {
        val viewCommand = OpenGalleryCommand()
        viewCommands.beforeApply(viewCommand)

        if (hasNotView()) return

        for (view in views) {
            view.openGallery()
        }

        viewCommands.afterApply(viewCommand)
    }

    override fun openFileManger() {
        val viewCommand = OpenFileMangerCommand()
        viewCommands.beforeApply(viewCommand)

        if (hasNotView()) return

        for (view in views) {
            view.openFileManger()
        }

        viewCommands.afterApply(viewCommand)
    }

    override fun openCamera() {
        val viewCommand = OpenCameraCommand()
        viewCommands.beforeApply(viewCommand)

        if (hasNotView()) return

        for (view in views) {
            view.openCamera()
        }

        viewCommands.afterApply(viewCommand)
    }

    /**
     * showAttachmentFileProgress, dismissAttachmentFileProgress and showAttachmentFileError each
     * keep a single queued command of their own class. If two files are in progress, only the call
     * for the file named last is replayed.
     */
    override fun showAttachmentFileProgress(originalName: String) {
        val viewCommand = ShowAttachmentFileProgressCommand(originalName)
        viewCommands.beforeApply(viewCommand)

        if (hasNotView()) return

        for (view in views) {
            view.showAttachmentFileProgress(originalName)
        }

        viewCommands.afterApply(viewCommand)
    }

    /**
     * The dismiss command sits in the queue independently of the show command for the same
     * originalName. After a replay both can run, in their queue order.
     */
    override fun dismissAttachmentFileProgress(originalName: String) {
        val viewCommand = DismissAttachmentFileProgressCommand(originalName)
        viewCommands.beforeApply(viewCommand)

        if (hasNotView()) return

        for (view in views) {
            view.dismissAttachmentFileProgress(originalName)
        }

        viewCommands.afterApply(viewCommand)
    }

    override fun showAttachmentFileError(originalName: String) {
        val viewCommand = ShowAttachmentFileErrorCommand(originalName)
        viewCommands.beforeApply(viewCommand)

        if (hasNotView()) return

        for (view in views) {
            view.showAttachmentFileError(originalName)
        }

        viewCommands.afterApply(viewCommand)
    }

    /**
     * The file's original name and its new name travel together. A second call replaces the first
     * in the queue, so only the latest pair reaches a view that reattaches.
     */
    override fun updateAttachments(originalName: String, name: String) {
        val viewCommand = UpdateAttachmentsCommand(originalName, name)
        viewCommands.beforeApply(viewCommand)

        if (hasNotView()) return

        for (view in views) {
            view.updateAttachments(originalName, name)
        }

        viewCommands.afterApply(viewCommand)
    }

    /**
     * The message object is held by the command, so the success dialog can be shown again with the
     * same content after a view reattaches.
     */
    override fun showSuccessPassportDataChangedDialog(message: ChangePassportDataMessage) {
        val viewCommand = ShowSuccessPassportDataChangedDialogCommand(message)
        viewCommands.beforeApply(viewCommand)

        if (hasNotView()) return

        for (view in views) {
            view.showSuccessPassportDataChangedDialog(message)
        }

        viewCommands.afterApply(viewCommand)
    }

    override fun goToMiddleName() {
        val viewCommand = GoToMiddleNameCommand()
        viewCommands.beforeApply(viewCommand)

        if (hasNotView()) return

        for (view in views) {
            view.goToMiddleName()
        }

        viewCommands.afterApply(viewCommand)
    }

    override fun goToPassportSeriesNumber() {
        val viewCommand = GoToPassportSeriesNumberCommand()
        viewCommands.beforeApply(viewCommand)

        if (hasNotView()) return

        for (view in views) {
            view.goToPassportSeriesNumber()
        }

        viewCommands.afterApply(viewCommand)
    }

    /**
     * setErrorMessage, showProgress, showContent and showError use AddToEndStrategy, so every call
     * stays queued. After showProgress, showError and showContent, a new view replays all three in
     * that order and ends on the content state.
     */
    override fun setErrorMessage(title: String, message: String) {
        val viewCommand = SetErrorMessageCommand(title, message)
        viewCommands.beforeApply(viewCommand)

        if (hasNotView()) return

        for (view in views) {
            view.setErrorMessage(title, message)
        }

        viewCommands.afterApply(viewCommand)
    }

    override fun showProgress() {
        val viewCommand = ShowProgressCommand()
        viewCommands.beforeApply(viewCommand)

        if (hasNotView()) return

        for (view in views) {
            view.showProgress()
        }

        viewCommands.afterApply(viewCommand)
    }

    override fun showContent() {
        val viewCommand = ShowContentCommand()
        viewCommands.beforeApply(viewCommand)

        if (hasNotView()) return

        for (view in views) {
            view.showContent()
        }

        viewCommands.afterApply(viewCommand)
    }

    override fun showError() {
        val viewCommand = ShowErrorCommand()
        viewCommands.beforeApply(viewCommand)

        if (hasNotView()) return

        for (view in views) {
            view.showError()
        }

        viewCommands.afterApply(viewCommand)
    }

    /**
     * The string is the command's tag in the queue. AddToEndStrategy appends the command without
     * removing earlier ones.
     */
    inner class ShowErrorCommand : ViewCommand<ChangePassportDataView>("showError", AddToEndStrategy::class.java) {
        override fun apply(view: ChangePassportDataView) {
            view.showError()
        }
    }
    inner class ShowContentCommand : ViewCommand<ChangePassportDataView>("showContent", AddToEndStrategy::class.java) {
        override fun apply(view: ChangePassportDataView) {
            view.showContent()
        }
    }
    inner class ShowProgressCommand : ViewCommand<ChangePassportDataView>("showProgress", AddToEndStrategy::class.java) {
        override fun apply(view: ChangePassportDataView) {
            view.showProgress()
        }
    }
    /**
     * Both strings are kept so a replay shows the same title and message. Repeated errors add up,
     * with one command kept per call.
     */
    inner class SetErrorMessageCommand(val title: String, val message: String) : ViewCommand<ChangePassportDataView>("setErrorMessage", AddToEndStrategy::class.java) {
        override fun apply(view: ChangePassportDataView) {
            view.setErrorMessage(title, message)
        }
    }

    /**
     * A new goToPassportSeriesNumber command replaces any earlier one, so a replay moves the view
     * there at most once.
     */
    inner class GoToPassportSeriesNumberCommand : ViewCommand<ChangePassportDataView>("goToPassportSeriesNumber", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ChangePassportDataView) {
            view.goToPassportSeriesNumber()
        }
    }
    inner class GoToMiddleNameCommand : ViewCommand<ChangePassportDataView>("goToMiddleName", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ChangePassportDataView) {
            view.goToMiddleName()
        }
    }

    /**
     * Only the latest success dialog is replayed, because an earlier command of this class is
     * removed when a new one is queued.
     */
    inner class ShowSuccessPassportDataChangedDialogCommand(val message: ChangePassportDataMessage) : ViewCommand<ChangePassportDataView>("showSuccessPassportDataChangedDialog", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ChangePassportDataView) {
            view.showSuccessPassportDataChangedDialog(message)
        }
    }

    /**
     * The pair is captured when the call is made, so a replay sends exactly the names that were
     * passed then.
     */
    inner class UpdateAttachmentsCommand(val originalName: String, val name: String) : ViewCommand<ChangePassportDataView>("updateAttachments", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ChangePassportDataView) {
            view.updateAttachments(originalName, name)
        }
    }

    inner class ShowAttachmentFileErrorCommand(val originalName: String) : ViewCommand<ChangePassportDataView>("showAttachmentFileError", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ChangePassportDataView) {
            view.showAttachmentFileError(originalName)
        }
    }

    inner class DismissAttachmentFileProgressCommand(val originalName: String) : ViewCommand<ChangePassportDataView>("dismissAttachmentFileProgress", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ChangePassportDataView) {
            view.dismissAttachmentFileProgress(originalName)
        }
    }

    /**
     * Like the error and dismiss commands below, this one keeps only the latest originalName for
     * replay.
     */
    inner class ShowAttachmentFileProgressCommand(val originalName: String) : ViewCommand<ChangePassportDataView>("showAttachmentFileProgress", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ChangePassportDataView) {
            view.showAttachmentFileProgress(originalName)
        }
    }

    inner class OpenCameraCommand : ViewCommand<ChangePassportDataView>("openCamera", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ChangePassportDataView) {
            view.openCamera()
        }
    }

    inner class OpenFileMangerCommand : ViewCommand<ChangePassportDataView>("openFileManger", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ChangePassportDataView) {
            view.openFileManger()
        }
    }

    inner class OpenGalleryCommand : ViewCommand<ChangePassportDataView>("openGallery", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ChangePassportDataView) {
            view.openGallery()
        }
    }

    /**
     * The menu is captured with the command, and a newer dialog call replaces the older one in the
     * queue.
     */
    inner class ShowAttachmentFileDialogCommand(val menu: Array<String>) : ViewCommand<ChangePassportDataView>("showAttachmentFileDialog", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ChangePassportDataView) {
            view.showAttachmentFileDialog(menu)
        }
    }

    /**
     * hideProgress uses AddToEndSingleStrategy while showProgress uses AddToEndStrategy. Several
     * showProgress commands can therefore stay queued beside a single hideProgress, which sits at
     * the position of the latest hide call.
     */
    inner class HideProgressCommand : ViewCommand<ChangePassportDataView>("hideProgress", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ChangePassportDataView) {
            view.hideProgress()
        }
    }

    /**
     * The flag is captured when the call is made, and replay applies the value from the most
     * recent call.
     */
    inner class ChangeAvailabilityStatusSendButtonCommand(val isEnabled: Boolean) : ViewCommand<ChangePassportDataView>("changeAvailabilityStatusSendButton", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ChangePassportDataView) {
            view.changeAvailabilityStatusSendButton(isEnabled)
        }
    }
}
