/*
 * Records each call made on CreatingAppealView and passes it on to whatever views are attached, so
 * that a view attaching later can be brought up to date. Each interface method wraps its arguments
 * in a matching inner command. It hands that command to viewCommands.beforeApply, where the
 * strategy named by the command decides whether and how it stays queued. It then returns early if
 * no view is attached; otherwise it calls the same method on every attached view and finishes with
 * afterApply. The inner commands hold the arguments and the strategy class, and their apply
 * replays the call on one view. AddToEndSingleStrategy keeps only the latest call of each kind,
 * AddToEndStrategy keeps every call in order, and SkipStrategy keeps none.
 */
package ru.talneren.superdom.construction.feedback.presentation.fragment.view

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.AddToEndStrategy
import moxy.viewstate.strategy.SkipStrategy

import ru.talneren.superdom.presentation.widget.design_system.attachments_block.common.AttachmentsItem

/**
 * MvpViewState supplies the two pieces of state every method here shares: viewCommands, the queue
 * of recorded commands, and views, the set of attached views. Implementing CreatingAppealView lets
 * a caller use this object exactly as it would a view.
 */
class `CreatingAppealView$$State` : MvpViewState<CreatingAppealView>(), CreatingAppealView {

    /**
     * Example: setAppealTheme("A") then setAppealTheme("B") with no view attached leaves only the
     * "B" command queued, so a view that attaches afterwards receives just "B".
     */
    override fun setAppealTheme(theme: String) {
        SetAppealThemeCommand(theme).apply {
            // Queuing happens before the view check, so a call made while nothing is attached is
            // still recorded; moving this below the check would silently drop such calls.
            viewCommands.beforeApply(this)
            // True when no view is attached; returning here also skips afterApply, which is
            // therefore reached only when at least one view received the call.
            if (hasNotView()) {
                return
            }
            // Each attached view gets the direct method call; the command's own apply is used when
            // the queue is replayed to a view that attaches later.
            views.forEach {
                it.setAppealTheme(theme)
            }
            // Gives the command's strategy its hook after delivery; it must stay after the forEach
            // so the strategy sees the call as already delivered.
            viewCommands.afterApply(this)
        }
    }

    /**
     * Only the latest value is kept, so calls with true and then false replay as a single false to
     * a newly attached view.
     */
    override fun setSendButtonEnabled(isEnabled: Boolean) {
        SetSendButtonEnabledCommand(isEnabled).apply {
            viewCommands.beforeApply(this)
            if (hasNotView()) {
                return
            }
            views.forEach {
                it.setSendButtonEnabled(isEnabled)
            }
            viewCommands.afterApply(this)
        }
    }

    /**
     * Like setAppealTheme, a later call replaces the queued one, so the visibility a new view sees
     * is always the most recent one passed in.
     */
    override fun initEmailBlock(isVisible: Boolean) {
        InitEmailBlockCommand(isVisible).apply {
            viewCommands.beforeApply(this)
            if (hasNotView()) {
                return
            }
            views.forEach {
                it.initEmailBlock(isVisible)
            }
            viewCommands.afterApply(this)
        }
    }

    /**
     * The command stays queued after it is delivered, so each newly attached view is asked to show
     * this dialog as well, until a later showSuccessDialog replaces it.
     */
    override fun showSuccessDialog(title: String, subtitle: String) {
        ShowSuccessDialogCommand(title, subtitle).apply {
            viewCommands.beforeApply(this)
            if (hasNotView()) {
                return
            }
            views.forEach {
                it.showSuccessDialog(title, subtitle)
            }
            viewCommands.afterApply(this)
        }
    }

    /**
     * The most recent error message replaces any earlier queued one rather than adding to it.
     */
    override fun showEmailError(errorMessage: String) {
        ShowEmailErrorCommand(errorMessage).apply {
            viewCommands.beforeApply(this)
            if (hasNotView()) {
                return
            }
            views.forEach {
                it.showEmailError(errorMessage)
            }
            viewCommands.afterApply(this)
        }
    }

    /**
     * Takes no arguments; its command is a kind of its own, so it does not replace a queued
     * checkEmail or createWithEmail.
     */
    override fun createWithoutEmail() {
        CreateWithoutEmailCommand().apply {
            viewCommands.beforeApply(this)
            if (hasNotView()) {
                return
            }
            views.forEach {
                it.createWithoutEmail()
            }
            viewCommands.afterApply(this)
        }
    }

    /**
     * Queued separately from the two create calls, so a later createWithEmail leaves a queued
     * checkEmail in place.
     */
    override fun checkEmail() {
        CheckEmailCommand().apply {
            viewCommands.beforeApply(this)
            if (hasNotView()) {
                return
            }
            views.forEach {
                it.checkEmail()
            }
            viewCommands.afterApply(this)
        }
    }

    /**
     * Replaces only an earlier createWithEmail in the queue; createWithoutEmail and checkEmail
     * entries are unaffected.
     */
    override fun createWithEmail() {
        CreateWithEmailCommand().apply {
            viewCommands.beforeApply(this)
            if (hasNotView()) {
                return
            }
            views.forEach {
                it.createWithEmail()
            }
            viewCommands.afterApply(this)
        }
    }

    /**
     * SkipStrategy: nothing is queued, so if no view is attached at this moment the dialog request
     * is lost and never replayed.
     */
    override fun showMediaSourceDialog(items: Array<String>) {
        ShowMediaSourceDialogCommand(items).apply {
            viewCommands.beforeApply(this)
            if (hasNotView()) {
                return
            }
            views.forEach {
                it.showMediaSourceDialog(items)
            }
            viewCommands.afterApply(this)
        }
    }

    /**
     * Also SkipStrategy, so the request reaches only the views attached right now and a view
     * attaching later never opens the gallery from it.
     */
    override fun openGallery() {
        OpenGalleryCommand().apply {
            viewCommands.beforeApply(this)
            if (hasNotView()) {
                return
            }
            views.forEach {
                it.openGallery()
            }
            viewCommands.afterApply(this)
        }
    }

    /**
     * Delivered only to views attached at the time of the call, like openGallery and openCamera.
     */
    override fun openFileManger() {
        OpenFileMangerCommand().apply {
            viewCommands.beforeApply(this)
            if (hasNotView()) {
                return
            }
            views.forEach {
                it.openFileManger()
            }
            viewCommands.afterApply(this)
        }
    }

    /**
     * Same delivery rule as openGallery: no attached view means the request does nothing.
     */
    override fun openCamera() {
        OpenCameraCommand().apply {
            viewCommands.beforeApply(this)
            if (hasNotView()) {
                return
            }
            views.forEach {
                it.openCamera()
            }
            viewCommands.afterApply(this)
        }
    }

    /**
     * Only one progress command is kept: progress for file A and then for file B leaves just B's
     * command queued, so a reattached view replays progress for B alone.
     */
    override fun showAttachmentFileProgress(file: AttachmentsItem) {
        ShowAttachmentFileProgressCommand(file).apply {
            viewCommands.beforeApply(this)
            if (hasNotView()) {
                return
            }
            views.forEach {
                it.showAttachmentFileProgress(file)
            }
            viewCommands.afterApply(this)
        }
    }

    /**
     * The latest dismiss replaces any earlier queued dismiss, whatever originalName that earlier
     * one carried.
     */
    override fun dismissAttachmentFileProgress(originalName: String) {
        DismissAttachmentFileProgressCommand(originalName).apply {
            viewCommands.beforeApply(this)
            if (hasNotView()) {
                return
            }
            views.forEach {
                it.dismissAttachmentFileProgress(originalName)
            }
            viewCommands.afterApply(this)
        }
    }

    /**
     * As with the other attachment calls, only the last error command survives in the queue, for
     * whichever originalName was passed last.
     */
    override fun showAttachmentFileError(originalName: String) {
        ShowAttachmentFileErrorCommand(originalName).apply {
            viewCommands.beforeApply(this)
            if (hasNotView()) {
                return
            }
            views.forEach {
                it.showAttachmentFileError(originalName)
            }
            viewCommands.afterApply(this)
        }
    }

    /**
     * Both originalName and name travel in the command, so a replay passes the same pair the
     * caller gave.
     */
    override fun updateAttachments(originalName: String, name: String) {
        UpdateAttachmentsCommand(originalName, name).apply {
            viewCommands.beforeApply(this)
            if (hasNotView()) {
                return
            }
            views.forEach {
                it.updateAttachments(originalName, name)
            }
            viewCommands.afterApply(this)
        }
    }

    override fun showErrorDownloadingDialog(description: String) {
        ShowErrorDownloadingDialogCommand(description).apply {
            viewCommands.beforeApply(this)
            if (hasNotView()) {
                return
            }
            views.forEach {
                it.showErrorDownloadingDialog(description)
            }
            viewCommands.afterApply(this)
        }
    }

    /**
     * A second removal replaces the queued first one, so a newly attached view is told only about
     * the last removed item.
     */
    override fun removeAttachmentFile(item: AttachmentsItem) {
        RemoveAttachmentFileCommand(item).apply {
            viewCommands.beforeApply(this)
            if (hasNotView()) {
                return
            }
            views.forEach {
                it.removeAttachmentFile(item)
            }
            viewCommands.afterApply(this)
        }
    }

    /**
     * Remains queued after delivery, so a view that attaches later is asked to show the bottom
     * sheet too.
     */
    override fun showSelectionFilesBottomSheet() {
        ShowSelectionFilesBottomSheetCommand().apply {
            viewCommands.beforeApply(this)
            if (hasNotView()) {
                return
            }
            views.forEach {
                it.showSelectionFilesBottomSheet()
            }
            viewCommands.afterApply(this)
        }
    }

    /**
     * Kept like the other AddToEndSingle calls; a later hideKeyboard replaces the earlier one
     * rather than stacking.
     */
    override fun hideKeyboard() {
        HideKeyboardCommand().apply {
            viewCommands.beforeApply(this)
            if (hasNotView()) {
                return
            }
            views.forEach {
                it.hideKeyboard()
            }
            viewCommands.afterApply(this)
        }
    }

    /**
     * The latest check replaces an earlier queued one, so a reattached view runs the check once.
     */
    override fun checkIsFilesReady() {
        CheckIsFilesReadyCommand().apply {
            viewCommands.beforeApply(this)
            if (hasNotView()) {
                return
            }
            views.forEach {
                it.checkIsFilesReady()
            }
            viewCommands.afterApply(this)
        }
    }

    /**
     * AddToEndStrategy keeps every call, so several error messages replay in the order they were
     * set; title may be null and is passed through unchanged.
     */
    override fun setErrorMessage(title: String?, message: String) {
        SetErrorMessageCommand(title, message).apply {
            viewCommands.beforeApply(this)
            if (hasNotView()) {
                return
            }
            views.forEach {
                it.setErrorMessage(title, message)
            }
            viewCommands.afterApply(this)
        }
    }

    /**
     * Kept in sequence with showContent and showError: showProgress, showContent, showProgress
     * replay as all three in that order, leaving the view showing progress.
     */
    override fun showProgress() {
        ShowProgressCommand().apply {
            viewCommands.beforeApply(this)
            if (hasNotView()) {
                return
            }
            views.forEach {
                it.showProgress()
            }
            viewCommands.afterApply(this)
        }
    }

    /**
     * Because every call is kept, the state a new view ends in is set by the last of these three
     * calls in the queue.
     */
    override fun showContent() {
        ShowContentCommand().apply {
            viewCommands.beforeApply(this)
            if (hasNotView()) {
                return
            }
            views.forEach {
                it.showContent()
            }
            viewCommands.afterApply(this)
        }
    }

    /**
     * Appended after any earlier progress or content calls, so replaying them in order ends with
     * the error shown.
     */
    override fun showError() {
        ShowErrorCommand().apply {
            viewCommands.beforeApply(this)
            if (hasNotView()) {
                return
            }
            views.forEach {
                it.showError()
            }
            viewCommands.afterApply(this)
        }
    }

    /**
     * Tag and strategy are fixed per command class; the strategy class passed here is what
     * beforeApply and afterApply consult for this call.
     */
    inner class SetAppealThemeCommand(val theme: String) :
        ViewCommand<CreatingAppealView>("setAppealTheme", AddToEndSingleStrategy::class.java) {

        /**
         * Used when the queue is replayed to a view that attaches after the call was made.
         */
        override fun apply(view: CreatingAppealView) {
            view.setAppealTheme(theme)
        }
    }

    inner class SetSendButtonEnabledCommand(val isEnabled: Boolean) :
        ViewCommand<CreatingAppealView>(
            "setSendButtonEnabled",
            AddToEndSingleStrategy::class.java
        ) {

        override fun apply(view: CreatingAppealView) {
            view.setSendButtonEnabled(isEnabled)
        }
    }

    inner class InitEmailBlockCommand(val isVisible: Boolean) :
        ViewCommand<CreatingAppealView>("initEmailBlock", AddToEndSingleStrategy::class.java) {

        override fun apply(view: CreatingAppealView) {
            view.initEmailBlock(isVisible)
        }
    }

    inner class ShowSuccessDialogCommand(val title: String, val subtitle: String) :
        ViewCommand<CreatingAppealView>("showSuccessDialog", AddToEndSingleStrategy::class.java) {

        override fun apply(view: CreatingAppealView) {
            view.showSuccessDialog(title, subtitle)
        }
    }

    inner class ShowEmailErrorCommand(val errorMessage: String) :
        ViewCommand<CreatingAppealView>("showEmailError", AddToEndSingleStrategy::class.java) {
        override fun apply(view: CreatingAppealView) {
            view.showEmailError(errorMessage)
        }
    }

    inner class CreateWithoutEmailCommand : ViewCommand<CreatingAppealView>(
        "createWithoutEmail",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: CreatingAppealView) {
            view.createWithoutEmail()
        }
    }

    inner class CheckEmailCommand :
        ViewCommand<CreatingAppealView>("checkEmail", AddToEndSingleStrategy::class.java) {
        override fun apply(view: CreatingAppealView) {
            view.checkEmail()
        }
    }

    inner class CreateWithEmailCommand : ViewCommand<CreatingAppealView>(
        "createWithEmail",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: CreatingAppealView) {
            view.createWithEmail()
        }
    }

    /**
     * The only commands with SkipStrategy are this one and the three open commands, and none of
     * them is ever replayed.
     */
    inner class ShowMediaSourceDialogCommand(val items: Array<String>) :
        ViewCommand<CreatingAppealView>("showMediaSourceDialog", SkipStrategy::class.java) {

        override fun apply(view: CreatingAppealView) {
            view.showMediaSourceDialog(items)
        }
    }

    inner class OpenGalleryCommand :
        ViewCommand<CreatingAppealView>(
            "openGallery",
            SkipStrategy::class.java
        ) {

        override fun apply(view: CreatingAppealView) {
            view.openGallery()
        }
    }

    inner class OpenFileMangerCommand :
        ViewCommand<CreatingAppealView>(
            "openFileManger",
            SkipStrategy::class.java
        ) {

        override fun apply(view: CreatingAppealView) {
            view.openFileManger()
        }
    }

    inner class OpenCameraCommand :
        ViewCommand<CreatingAppealView>(
            "openCamera",
            SkipStrategy::class.java
        ) {

        override fun apply(view: CreatingAppealView) {
            view.openCamera()
        }
    }

    /**
     * Holds the AttachmentsItem itself, so a replay hands the view the same object the caller
     * passed.
     */
    inner class ShowAttachmentFileProgressCommand(val file: AttachmentsItem) :
        ViewCommand<CreatingAppealView>(
            "showAttachmentFileProgress",
            AddToEndSingleStrategy::class.java
        ) {

        override fun apply(view: CreatingAppealView) {
            view.showAttachmentFileProgress(file)
        }
    }

    inner class DismissAttachmentFileProgressCommand(val originalName: String) :
        ViewCommand<CreatingAppealView>(
            "dismissAttachmentFileProgress",
            AddToEndSingleStrategy::class.java
        ) {

        override fun apply(view: CreatingAppealView) {
            view.dismissAttachmentFileProgress(originalName)
        }
    }

    inner class ShowAttachmentFileErrorCommand(val originalName: String) :
        ViewCommand<CreatingAppealView>(
            "showAttachmentFileError",
            AddToEndSingleStrategy::class.java
        ) {

        override fun apply(view: CreatingAppealView) {
            view.showAttachmentFileError(originalName)
        }
    }

    inner class UpdateAttachmentsCommand(val originalName: String, val name: String) :
        ViewCommand<CreatingAppealView>("updateAttachments", AddToEndSingleStrategy::class.java) {

        override fun apply(view: CreatingAppealView) {
            view.updateAttachments(originalName, name)
        }
    }

    inner class ShowErrorDownloadingDialogCommand(val description: String) :
        ViewCommand<CreatingAppealView>(
            "showErrorDownloadingDialog",
            AddToEndSingleStrategy::class.java
        ) {

        override fun apply(view: CreatingAppealView) {
            view.showErrorDownloadingDialog(description)
        }
    }

    inner class RemoveAttachmentFileCommand(val item: AttachmentsItem) :
        ViewCommand<CreatingAppealView>(
            "removeAttachmentFile",
            AddToEndSingleStrategy::class.java
        ) {

        override fun apply(view: CreatingAppealView) {
            view.removeAttachmentFile(item)
        }
    }

    inner class ShowSelectionFilesBottomSheetCommand :
        ViewCommand<CreatingAppealView>(
            "showSelectionFilesBottomSheet",
            AddToEndSingleStrategy::class.java
        ) {

        override fun apply(view: CreatingAppealView) {
            view.showSelectionFilesBottomSheet()
        }
    }

    inner class HideKeyboardCommand :
        ViewCommand<CreatingAppealView>("hideKeyboard", AddToEndSingleStrategy::class.java) {

        override fun apply(view: CreatingAppealView) {
            view.hideKeyboard()
        }
    }

    inner class CheckIsFilesReadyCommand :
        ViewCommand<CreatingAppealView>("checkIsFilesReady", AddToEndSingleStrategy::class.java) {

        override fun apply(view: CreatingAppealView) {
            view.checkIsFilesReady()
        }
    }

    /**
     * AddToEndStrategy here and in the three commands below means every instance is kept in call
     * order instead of replacing earlier ones.
     */
    inner class SetErrorMessageCommand(val title: String?, val message: String) :
        ViewCommand<CreatingAppealView>("setErrorMessage", AddToEndStrategy::class.java) {

        /**
         * Replays with the nullable title exactly as it was recorded.
         */
        override fun apply(view: CreatingAppealView) {
            view.setErrorMessage(title, message)
        }
    }

    inner class ShowProgressCommand :
        ViewCommand<CreatingAppealView>("showProgress", AddToEndStrategy::class.java) {

        override fun apply(view: CreatingAppealView) {
            view.showProgress()
        }
    }

    inner class ShowContentCommand :
        ViewCommand<CreatingAppealView>("showContent", AddToEndStrategy::class.java) {

        override fun apply(view: CreatingAppealView) {
            view.showContent()
        }
    }

    inner class ShowErrorCommand :
        ViewCommand<CreatingAppealView>("showError", AddToEndStrategy::class.java) {

        /**
         * Replayed in its place in the queue relative to the recorded progress and content calls.
         */
        override fun apply(view: CreatingAppealView) {
            view.showError()
        }
    }
}
