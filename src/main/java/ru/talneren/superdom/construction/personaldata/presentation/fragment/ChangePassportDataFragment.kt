/*
 * Form for changing passport data, a Moxy view over ChangePassportDataPresenter. setListener
 * routes every field edit, the middle-name checkbox, the attachment area and the send button to
 * the presenter, which answers through ChangePassportDataView. Attachments come from the camera or
 * the content picker and are written to a file in the cache directory before going to the
 * presenter. Each attachment appears as a tagged row that is faded while uploading, turns opaque
 * when done, and disappears on error or tap. The send button is disabled while a request runs.
 */
package ru.talneren.superdom.construction.personaldata.presentation.fragment

import android.graphics.Bitmap
import android.net.Uri
import android.provider.OpenableColumns
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.core.widget.doAfterTextChanged
import java.io.File
import moxy.presenter.InjectPresenter
import ru.talneren.superdom.R
import ru.talneren.superdom.construction.personaldata.domain.model.ChangePassportDataMessage
import ru.talneren.superdom.construction.personaldata.presentation.presenter.ChangePassportDataPresenter
import ru.talneren.superdom.construction.personaldata.presentation.view.ChangePassportDataView
import ru.talneren.superdom.core.base.presentation.fragment.BaseFragment
import ru.talneren.superdom.core.page.StatusBar
import ru.talneren.superdom.databinding.FragmentChangePassportDataBinding
import ru.talneren.superdom.presentation._common.BackButtonListener
import ru.talneren.superdom.presentation.widget.design_system.text_field.input.InputBlock
import ru.talneren.superdom.shared.widget.designsystem.modalwindow.ActionModalWindow

class ChangePassportDataFragment :
    BaseFragment<FragmentChangePassportDataBinding>(FragmentChangePassportDataBinding::inflate),
    ChangePassportDataView, BackButtonListener {

    companion object {
        /**
         * Quality passed to Bitmap.compress for camera photos, on its 0 to 100 scale.
         */
        private const val JPEG_QUALITY = 90
        /**
         * Alpha of an attachment row while its upload runs; dismissAttachmentFileProgress sets it
         * back to 1.
         */
        private const val UPLOADING_ALPHA = 0.5f
    }

    @InjectPresenter
    lateinit var presenter: ChangePassportDataPresenter

    /**
     * Registered as a field because AndroidX requires result launchers to be registered before the
     * fragment starts. TakePicturePreview yields a preview Bitmap, or null on cancel, which is
     * ignored.
     */
    private val cameraLauncher =
        registerForActivityResult(ActivityResultContracts.TakePicturePreview()) { bitmap -> bitmap?.let { onPhoto(it) } }

    /**
     * GetContent takes a MIME type filter and returns the chosen Uri, or null on cancel, which is
     * ignored.
     */
    private val contentLauncher =
        registerForActivityResult(ActivityResultContracts.GetContent()) { uri -> uri?.let { onContent(it) } }

    override fun initTopPadding() {
        // Pushes the content down by the status bar height.
        binding.root.setPadding(0, StatusBar.getHeight(requireActivity()), 0, 0)
    }

    override fun setListener() = with(binding) {
        toolbar.setOnBackButtonClickListener { presenter.onBackButtonClick() }
        // Each text field reports its whole current text as a String after every change.
        lastNameInputField.setTextChangeListener(listener { presenter.onSurnameChanged(it) })
        firstNameInputField.setTextChangeListener(listener { presenter.onNameChanged(it) })
        middleNameInputField.setTextChangeListener(listener { presenter.onMiddleNameChanged(it) })
        middleNameIsRequiredCheckBox.setOnCheckedChangeListener { _, isChecked -> presenter.onMiddleNameRequiredChecked(isChecked) }
        passportSeriesNumberInputField.setTextChangeListener(listener { presenter.onSeriesNumberChanged(it) })
        registrationAddressInputField.setTextChangeListener(listener { presenter.onRegistrationAddressChanged(it) })
        // The comments field uses a plain text watcher instead of InputBlock's listener, so its
        // text may arrive as null.
        commentsInputField.doAfterTextChanged { presenter.onCommentChanged(it?.toString()) }
        attachmentFiles.setOnClickListener { presenter.onAddFileClick() }
        sendButton.setOnClickListener { presenter.onSendClick() }
    }

    /**
     * Adapts a String callback to InputBlock.TextChangeListener by calling toString on the
     * reported text.
     */
    private fun listener(onText: (String) -> Unit) = InputBlock.TextChangeListener { onText(it.toString()) }

    private fun onPhoto(bitmap: Bitmap) {
        // The millisecond timestamp in the name keeps an earlier photo in the cache from being
        // overwritten.
        val file = File(requireContext().cacheDir, "photo_${System.currentTimeMillis()}.jpg")
        // use closes the stream whether or not compress succeeds, before the file is handed on.
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, JPEG_QUALITY, it) }
        presenter.onFileSelected(file)
    }

    // The picked content is copied to the cache so that it can be uploaded as a file.
    private fun onContent(uri: Uri) {
        val resolver = requireContext().contentResolver
        // A null cursor, an empty cursor or a null name falls back to file_ plus a millisecond
        // timestamp, with no extension.
        val name = resolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use {
            if (it.moveToFirst()) it.getString(0) else null
        } ?: "file_${System.currentTimeMillis()}"
        // A chosen file with the same display name as an earlier one overwrites that cached copy.
        val file = File(requireContext().cacheDir, name)
        // If the resolver gives no stream, the method returns without telling the presenter.
        resolver.openInputStream(uri)?.use { input -> file.outputStream().use { input.copyTo(it) } } ?: return
        presenter.onFileSelected(file)
    }

    override fun changeAvailabilityStatusSendButton(isEnabled: Boolean) {
        binding.sendButton.isEnabled = isEnabled
    }

    // The layout has no status view: the send button stands for the progress.
    override fun hideProgress() {
        // Re-enables sending when a request ends, undoing showProgress.
        binding.sendButton.isEnabled = true
    }

    /**
     * The presenter supplies the item labels and gets back the tapped item's index, counting from
     * 0.
     */
    override fun showAttachmentFileDialog(menu: Array<String>) {
        AlertDialog.Builder(requireContext())
            .setItems(menu) { _, which -> presenter.onAttachmentFileDialogItemClick(which) }
            .show()
    }

    /**
     * Limits the picker to images, while openFileManger accepts any type; both results go through
     * onContent.
     */
    override fun openGallery() = contentLauncher.launch("image/*")

    override fun openFileManger() = contentLauncher.launch("*/*")

    /**
     * TakePicturePreview takes no input, hence null.
     */
    override fun openCamera() = cameraLauncher.launch(null)

    /**
     * The tag set to originalName is how the later progress, error and rename calls find this row.
     */
    override fun showAttachmentFileProgress(originalName: String) {
        binding.attachmentFiles.addView(TextView(requireContext()).apply {
            tag = originalName
            text = originalName
            alpha = UPLOADING_ALPHA
            // A tap removes the file from the presenter and the row from the layout, whatever the
            // upload state.
            setOnClickListener {
                presenter.onRemoveFile(originalName)
                binding.attachmentFiles.removeView(this)
            }
        })
    }

    override fun dismissAttachmentFileProgress(originalName: String) {
        // If the row was already removed, nothing happens; with two rows of the same name,
        // findViewWithTag returns the first it finds.
        binding.attachmentFiles.findViewWithTag<TextView>(originalName)?.alpha = 1f
    }

    override fun showAttachmentFileError(originalName: String) {
        // On a failed upload the row is removed and a short toast is shown.
        binding.attachmentFiles.findViewWithTag<TextView>(originalName)?.let { binding.attachmentFiles.removeView(it) }
        Toast.makeText(requireContext(), R.string.file_attach_error, Toast.LENGTH_SHORT).show()
    }

    override fun updateAttachments(originalName: String, name: String) {
        // The second name is kept only as the row's content description; the tag stays
        // originalName, so later lookups still match.
        binding.attachmentFiles.findViewWithTag<TextView>(originalName)?.contentDescription = name
    }

    override fun showSuccessPassportDataChangedDialog(message: ChangePassportDataMessage) {
        val window = ActionModalWindow(requireActivity())
        window.setTitle(message.title)
        window.setDescription(message.description)
        // OK dismisses the window first, then lets the presenter act.
        window.setPositiveButton(R.string.button_ok) {
            window.dismiss()
            presenter.onSuccessDialogClose()
        }
        window.show()
    }

    override fun goToMiddleName() {
        // Focus moves let the presenter point the user at a particular field.
        binding.middleNameInputField.requestFocus()
    }

    override fun goToPassportSeriesNumber() {
        binding.passportSeriesNumberInputField.requestFocus()
    }

    override fun showProgress() {
        binding.sendButton.isEnabled = false
    }

    /**
     * Does nothing, because this screen has no separate loading state to leave.
     */
    override fun showContent() = Unit

    /**
     * Does nothing; the toast in setErrorMessage is this screen's only error display.
     */
    override fun showError() = Unit

    override fun setErrorMessage(title: String, message: String) =
        Toast.makeText(requireContext(), message.ifEmpty { title }, Toast.LENGTH_SHORT).show()

    /**
     * Always returns true, so the back press is consumed here and the presenter alone decides what
     * happens next.
     */
    override fun onBackPressed(): Boolean {
        presenter.onBackButtonClick()
        return true
    }
}
