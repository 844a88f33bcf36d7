/*
 * Commands the passport change presenter sends to its screen: the send button state, the
 * attachment menu and pickers, per-file upload progress and errors, the success dialog, and focus
 * moves between inputs.
 */
package ru.talneren.superdom.construction.personaldata.presentation.view

import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.StateStrategyType
import ru.talneren.superdom.construction.personaldata.domain.model.ChangePassportDataMessage
import ru.talneren.superdom.presentation.activity.boundary.NewBasePageView

interface ChangePassportDataView : NewBasePageView {

    /**
     * Every command here uses AddToEndSingleStrategy. Moxy keeps only the latest call of each
     * method and replays it when a view re-attaches, so with two uploads running, only the last
     * file's showAttachmentFileProgress is replayed.
     */
    @StateStrategyType(AddToEndSingleStrategy::class)
    fun changeAvailabilityStatusSendButton(isEnabled: Boolean)

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun hideProgress()

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun showAttachmentFileDialog(menu: Array<String>)

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun openGallery()

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun openFileManger()

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun openCamera()

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun showAttachmentFileProgress(originalName: String)

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun dismissAttachmentFileProgress(originalName: String)

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun showAttachmentFileError(originalName: String)

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun updateAttachments(originalName: String, name: String)

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun showSuccessPassportDataChangedDialog(message: ChangePassportDataMessage)

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun goToMiddleName()

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun goToPassportSeriesNumber()
}
