/*
 * Screen for writing a new appeal. It collects text, an optional email and attached files, and
 * passes each of these to CreatingAppealPresenter, which gets its theme from the fragment
 * arguments. Camera photos and content picked from the gallery or the file manager are first
 * written to the app cache and then handed to the presenter as a File to upload. Each attachment
 * is a TextView in attachmentsBlock, found by its tag. The tag starts as the original file name
 * and becomes the server name once the upload succeeds. Several view methods only call back into
 * the presenter, so the presenter can run its send checks as a chain of view commands.
 */
package ru.talneren.superdom.construction.feedback.presentation.fragment

import android.graphics.Bitmap
import android.net.Uri
import android.provider.OpenableColumns
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.core.content.getSystemService
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.core.widget.doAfterTextChanged
import java.io.File
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import ru.talneren.superdom.R
import ru.talneren.superdom.construction.feedback.presentation.fragment.view.CreatingAppealView
import ru.talneren.superdom.construction.feedback.presentation.presenter.CreatingAppealPresenter
import ru.talneren.superdom.core.base.presentation.fragment.BaseFragment
import ru.talneren.superdom.core.page.StatusBar
import ru.talneren.superdom.databinding.FragmentCreatingAppealBinding
import ru.talneren.superdom.presentation._common.BackButtonListener
import ru.talneren.superdom.presentation.widget.design_system.attachments_block.common.AttachmentsItem
import ru.talneren.superdom.presentation.widget.design_system.text_field.input.InputBlock
import ru.talneren.superdom.shared.widget.designsystem.modalwindow.ActionModalWindow

class CreatingAppealFragment :
    BaseFragment<FragmentCreatingAppealBinding>(FragmentCreatingAppealBinding::inflate),
    CreatingAppealView, BackButtonListener {

    companion object {
        /**
         * Arguments key under which newInstance stores the theme and providePresenter reads it
         * back.
         */
        private const val THEME_KEY = "themeKey"
        /**
         * JPEG quality, on a scale of 0 to 100, used when saving camera photos.
         */
        private const val JPEG_QUALITY = 90
        /**
         * Alpha of an attachment row while its upload runs; dismissAttachmentFileProgress sets it
         * back to 1.
         */
        private const val UPLOADING_ALPHA = 0.5f

        /**
         * A null theme is stored as well, and the presenter then leaves the theme row unset.
         */
        fun newInstance(theme: String?) = CreatingAppealFragment().apply {
            arguments = bundleOf(THEME_KEY to theme)
        }
    }

    @InjectPresenter
    lateinit var presenter: CreatingAppealPresenter

    @ProvidePresenter
    fun providePresenter() = CreatingAppealPresenter(arguments?.getString(THEME_KEY))

    /**
     * Registered in a field initializer because activity result launchers must be registered
     * before the fragment is created. A cancelled capture gives a null bitmap, which is ignored.
     */
    private val cameraLauncher =
        registerForActivityResult(ActivityResultContracts.TakePicturePreview()) { bitmap -> bitmap?.let { onPhoto(it) } }

    /**
     * Follows the same registration rule. The launch argument is a MIME type, and a null Uri from
     * a cancelled pick is ignored.
     */
    private val contentLauncher =
        registerForActivityResult(ActivityResultContracts.GetContent()) { uri -> uri?.let { onContent(it) } }

    override fun initTopPadding() {
        binding.root.setPadding(0, StatusBar.getHeight(requireActivity()), 0, 0)
    }

    override fun setListener() {
        binding.topAppBar.setOnBackButtonClickListener { presenter.onBackButtonClick() }
        binding.statusView.setActionListener { presenter.loadData() }
        // Each edit sends the full text so the presenter can enable or disable the send button.
        binding.appealTextArea.doAfterTextChanged { presenter.onTextChanged(it?.toString()) }
        binding.emailInputBlock.setTextChangeListener(InputBlock.TextChangeListener { presenter.onEmailChanged(it.toString()) })
        binding.emailRow.setOnClickListener { presenter.onEmailRowClick() }
        // Tapping the file info opens the media source chooser through the presenter.
        binding.attachmentsFileInfo.setOnClickListener { presenter.onAddFileClick() }
        binding.sendAppealButton.setOnClickListener { presenter.onSendClick() }
    }

    private fun onPhoto(bitmap: Bitmap) {
        // The current time in milliseconds goes into the name, so photos taken at different
        // moments get separate cache files.
        val file = File(requireContext().cacheDir, "photo_${System.currentTimeMillis()}.jpg")
        // use closes the stream even if compress throws.
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, JPEG_QUALITY, it) }
        presenter.onFileSelected(file)
    }

    // The picked content is copied to the cache so that it can be uploaded as a file.
    private fun onContent(uri: Uri) {
        val resolver = requireContext().contentResolver
        // Takes the display name from the first row of the query. A null cursor or an empty result
        // falls back to file_ followed by the current milliseconds.
        val name = resolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use {
            if (it.moveToFirst()) it.getString(0) else null
        } ?: "file_${System.currentTimeMillis()}"
        // A picked file with the same name as an earlier one overwrites that cache file, and the
        // presenter also keys its attachments by this name.
        val file = File(requireContext().cacheDir, name)
        // If the provider gives no input stream, nothing is copied and the presenter is not told.
        resolver.openInputStream(uri)?.use { input -> file.outputStream().use { input.copyTo(it) } } ?: return
        presenter.onFileSelected(file)
    }

    override fun setAppealTheme(theme: String) = binding.appealThemeRow.setTitleText(theme)

    override fun setSendButtonEnabled(isEnabled: Boolean) {
        binding.sendAppealButton.isEnabled = isEnabled
    }

    override fun initEmailBlock(isVisible: Boolean) {
        binding.emailBlockLinearLayout.isVisible = isVisible
    }

    override fun showSuccessDialog(title: String, subtitle: String) {
        val window = ActionModalWindow(requireActivity())
        window.setTitle(title)
        window.setDescription(subtitle)
        // Closing the dialog goes through the presenter, which reports the new appeal to the list
        // screen and leaves.
        window.setPositiveButton(R.string.button_ok) {
            window.dismiss()
            presenter.onSuccessDialogClose()
        }
        window.show()
    }

    override fun showEmailError(errorMessage: String) =
        Toast.makeText(requireContext(), errorMessage, Toast.LENGTH_SHORT).show()

    /**
     * This method and the two below only call back into the presenter. onFilesChecked picks
     * checkEmail or createWithoutEmail, and onEmailCheck ends in createWithEmail.
     */
    override fun createWithoutEmail() = presenter.createAppeal(false)

    override fun checkEmail() = presenter.onEmailCheck()

    override fun createWithEmail() = presenter.createAppeal(true)

    override fun showMediaSourceDialog(items: Array<String>) {
        // The index of the tapped item goes to the presenter, so the item order must match its
        // mapping: 0 is camera, 1 is gallery and 2 is file.
        AlertDialog.Builder(requireContext())
            .setItems(items) { _, which -> presenter.onMediaSourceClick(which) }
            .show()
    }

    override fun openGallery() = contentLauncher.launch("image/*")

    /**
     * The wildcard MIME type lets the user pick a file of any type.
     */
    override fun openFileManger() = contentLauncher.launch("*/*")

    /**
     * TakePicturePreview takes no input, so null is passed.
     */
    override fun openCamera() = cameraLauncher.launch(null)

    override fun showAttachmentFileProgress(file: AttachmentsItem) {
        // Every later method finds this row by its tag.
        binding.attachmentsBlock.addView(TextView(requireContext()).apply {
            tag = file.name
            text = file.name
            alpha = UPLOADING_ALPHA
            // The tag is read at click time, so after updateAttachments the presenter receives the
            // server name rather than the original name. onRemoveFile handles both names.
            setOnClickListener { presenter.onRemoveFile(AttachmentsItem(tag as String)) }
        })
    }

    override fun dismissAttachmentFileProgress(originalName: String) {
        // The row is found by the original name, so this must run before updateAttachments changes
        // the tag, which is the order the presenter's success callback uses.
        binding.attachmentsBlock.findViewWithTag<TextView>(originalName)?.alpha = 1f
    }

    override fun showAttachmentFileError(originalName: String) {
        // A failed upload removes the row entirely; if the row is not found, nothing is removed.
        binding.attachmentsBlock.findViewWithTag<TextView>(originalName)?.let { binding.attachmentsBlock.removeView(it) }
        Toast.makeText(requireContext(), R.string.file_attach_error, Toast.LENGTH_SHORT).show()
    }

    // The row keeps showing the original name and now answers to the server's name.
    override fun updateAttachments(originalName: String, name: String) {
        // After this, lookups by the original name no longer find the row.
        binding.attachmentsBlock.findViewWithTag<TextView>(originalName)?.tag = name
    }

    override fun showErrorDownloadingDialog(description: String) {
        val window = ActionModalWindow(requireActivity())
        window.setDescription(description)
        window.setPositiveButton(R.string.button_ok) { window.dismiss() }
        window.show()
    }

    override fun removeAttachmentFile(item: AttachmentsItem) {
        // item.name is the row's current tag, as taken by the row's click listener.
        binding.attachmentsBlock.findViewWithTag<TextView>(item.name)?.let { binding.attachmentsBlock.removeView(it) }
    }

    /**
     * Opens the same chooser as tapping the file info.
     */
    override fun showSelectionFilesBottomSheet() = presenter.onAddFileClick()

    override fun hideKeyboard() {
        // Uses the root view's window token; if the input method service is not available, nothing
        // happens.
        requireContext().getSystemService<InputMethodManager>()?.hideSoftInputFromWindow(binding.root.windowToken, 0)
    }

    /**
     * The presenter answers through onFilesChecked.
     */
    override fun checkIsFilesReady() = presenter.onFilesChecked()

    override fun showProgress() = binding.statusView.showProgress()

    override fun showContent() = binding.statusView.showContent()

    override fun showError() = binding.statusView.showError()

    override fun setErrorMessage(title: String?, message: String) = binding.statusView.showError(title, message)

    override fun onBackPressed(): Boolean {
        // Back is always consumed, and the presenter leaves through the router.
        presenter.onBackButtonClick()
        return true
    }
}
