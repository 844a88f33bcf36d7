/*
 * Lists the commands the add-confidant presenter sends to its form: contact picking, date pickers,
 * file attachment with per-file upload progress, the enabled state of the submit button, focus
 * moves and result dialogs. Each command uses Moxy's AddToEndSingleStrategy. The view state
 * therefore keeps only the latest call of each method and applies it again to a view that attaches
 * later.
 */
package ru.talneren.superdom.construction.confidants.presentation.fragment.view

import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.StateStrategyType
import java.io.File
import java.util.Calendar
import ru.talneren.superdom.construction.confidants.domain.model.SuccessfullyAddingConfidant
import ru.talneren.superdom.presentation.activity.boundary.NewBasePageView

interface AddConfidantView : NewBasePageView {

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun requestContactsPermission()

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun showContactPicker()

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun showContactRequestError(text: String)

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun showContactError(text: String)

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun setPhoneNumber(phoneNumber: String)

    /**
     * The calendar is the date the picker opens on. It is the start date chosen earlier, or the
     * current time if none was chosen yet.
     */
    @StateStrategyType(AddToEndSingleStrategy::class)
    fun showStartDateConfidantPicker(calendar: Calendar)

    /**
     * The end picker opens on the chosen end date. If there is none it falls back to the start
     * date, then to the current time.
     */
    @StateStrategyType(AddToEndSingleStrategy::class)
    fun showEndDateConfidantPicker(calendar: Calendar)

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun setTextToStartDateConfidantInputField(dateText: String)

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun setTextToEndDateConfidantInputField(dateText: String)

    /**
     * The order of pickTypes matters, because the presenter maps the clicked position 0, 1 or 2 to
     * capturePhoto, choosePhoto or chooseFile.
     */
    @StateStrategyType(AddToEndSingleStrategy::class)
    fun showFileChooserDialog(pickTypes: ArrayList<String>)

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun capturePhoto()

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun choosePhoto()

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun chooseFile()

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun showAttachmentsBlockProgress(name: String)

    /**
     * Called when an upload succeeds. hideAttachmentsBlockProgress is called instead when it
     * fails, followed by showAttachmentBlockError.
     */
    @StateStrategyType(AddToEndSingleStrategy::class)
    fun dismissAttachmentBlockProgress(originalName: String)

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun hideAttachmentsBlockProgress(name: String)

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun showAttachmentBlockError(file: File)

    /**
     * The value comes from the presenter's validate, which runs after every change to a field or
     * an attachment.
     */
    @StateStrategyType(AddToEndSingleStrategy::class)
    fun addConfidantButtonIsEnabled(isEnable: Boolean)

    /**
     * originalName is the local file name used as the key. name is the value the upload returned
     * for it.
     */
    @StateStrategyType(AddToEndSingleStrategy::class)
    fun updateAttachments(originalName: String, name: String)

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun showSuccessAddingDialog(confidant: SuccessfullyAddingConfidant)

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun showErrorAdding(title: String, message: String)

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun dismissProgressDialog()

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun showErrorDialog(title: String, message: String)

    /**
     * These two move focus to the next input when the keyboard's done action is pressed on the
     * name field and on the middle-name field.
     */
    @StateStrategyType(AddToEndSingleStrategy::class)
    fun goToMiddleName()

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun goToConfidantNumber()
}
