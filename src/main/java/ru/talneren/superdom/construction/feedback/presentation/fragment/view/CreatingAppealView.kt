/*
 * Moxy view contract through which CreatingAppealPresenter drives the appeal form. Methods with
 * AddToEndSingleStrategy keep their latest call and replay it to a view that attaches later, so
 * form state such as the theme, the send button and the email block is restored after the view is
 * recreated. Methods with SkipStrategy reach only a view attached at that moment and are never
 * recorded, which covers the chooser dialog and the pickers. Some commands, such as checkEmail and
 * checkIsFilesReady, exist only so the view calls back into the presenter.
 */
package ru.talneren.superdom.construction.feedback.presentation.fragment.view

import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.SkipStrategy
import moxy.viewstate.strategy.StateStrategyType
import ru.talneren.superdom.presentation.widget.design_system.attachments_block.common.AttachmentsItem
import ru.talneren.superdom.presentation.activity.boundary.NewBasePageView

interface CreatingAppealView : NewBasePageView {

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun setAppealTheme(theme: String)

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun setSendButtonEnabled(isEnabled: Boolean)

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun initEmailBlock(isVisible: Boolean)

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun showSuccessDialog(title: String, subtitle: String)

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun showEmailError(errorMessage: String)

    /**
     * This command and the next two are steps of the send chain that the view turns back into
     * presenter calls.
     */
    @StateStrategyType(AddToEndSingleStrategy::class)
    fun createWithoutEmail()

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun checkEmail()

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun createWithEmail()

    /**
     * Skipped when no view is attached and not replayed when a view attaches.
     */
    @StateStrategyType(SkipStrategy::class)
    fun showMediaSourceDialog(items: Array<String>)

    @StateStrategyType(SkipStrategy::class)
    fun openGallery()

    @StateStrategyType(SkipStrategy::class)
    fun openFileManger()

    @StateStrategyType(SkipStrategy::class)
    fun openCamera()

    /**
     * The originalName parameters of the next methods are the file name given in this item.
     */
    @StateStrategyType(AddToEndSingleStrategy::class)
    fun showAttachmentFileProgress(file: AttachmentsItem)

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun dismissAttachmentFileProgress(originalName: String)

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun showAttachmentFileError(originalName: String)

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun updateAttachments(originalName: String, name: String)

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun showErrorDownloadingDialog(description: String)

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun removeAttachmentFile(item: AttachmentsItem)

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun showSelectionFilesBottomSheet()

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun hideKeyboard()

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun checkIsFilesReady()
}
