/*
 * Screen for adding a confidant, acting as the passive view of AddConfidantPresenter. Every input
 * change, checkbox toggle and click is forwarded to the presenter, which drives the view back
 * through AddConfidantView calls. Contact, camera and file picks go through activity result
 * launchers, and their results become a phone string or a cache File before reaching the
 * presenter. Attachments are listed as TextViews in attachmentsBlock and found again by a tag
 * equal to their name.
 */
package ru.talneren.superdom.construction.confidants.presentation.fragment

import android.Manifest
import android.app.DatePickerDialog
import android.graphics.Bitmap
import android.net.Uri
import android.provider.ContactsContract
import android.provider.OpenableColumns
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import java.io.File
import java.util.Calendar
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import ru.talneren.superdom.R
import ru.talneren.superdom.construction.confidants.domain.model.SuccessfullyAddingConfidant
import ru.talneren.superdom.construction.confidants.presentation.fragment.view.AddConfidantView
import ru.talneren.superdom.construction.confidants.presentation.presenter.AddConfidantPresenter
import ru.talneren.superdom.core.base.presentation.fragment.BaseFragment
import ru.talneren.superdom.core.page.StatusBar
import ru.talneren.superdom.databinding.FragmentAddConfidantBinding
import ru.talneren.superdom.presentation._common.BackButtonListener
import ru.talneren.superdom.presentation.widget.design_system.text_field.input.InputBlock
import ru.talneren.superdom.shared.widget.designsystem.modalwindow.ActionModalWindow

class AddConfidantFragment :
    BaseFragment<FragmentAddConfidantBinding>(FragmentAddConfidantBinding::inflate),
    AddConfidantView, BackButtonListener {

    companion object {
        /**
         * Argument key for the nullable offer id that is read back in providePresenter.
         */
        private const val OFFER_ID_KEY = "offerIdKey"
        /**
         * JPEG quality on the 0–100 scale used by Bitmap.compress for camera photos.
         */
        private const val JPEG_QUALITY = 90
        /**
         * Alpha for attachment rows still uploading; dismissAttachmentBlockProgress restores it to
         * 1.
         */
        private const val UPLOADING_ALPHA = 0.5f

        fun newInstance(offerId: String?) = AddConfidantFragment().apply {
            arguments = bundleOf(OFFER_ID_KEY to offerId)
        }
    }

    @InjectPresenter
    lateinit var presenter: AddConfidantPresenter

    /**
     * Moxy calls this to create the presenter. If arguments is null because the fragment was built
     * without newInstance, the offer id is null.
     */
    @ProvidePresenter
    fun providePresenter() = AddConfidantPresenter(arguments?.getString(OFFER_ID_KEY))

    /**
     * The launchers are registered as property initializers, so registration happens during
     * construction, before the fragment is started, as the Activity Result API requires.
     */
    private val permissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { presenter.onContactsPermissionResult(it) }

    /**
     * A cancelled pick gives a null uri and nothing is sent. Otherwise readPhone may still pass
     * null to the presenter when no number is found.
     */
    private val contactLauncher =
        registerForActivityResult(ActivityResultContracts.PickContact()) { uri -> uri?.let { presenter.onContactPicked(readPhone(it)) } }

    /**
     * TakePicturePreview yields a small in-memory Bitmap, or null when cancelled, in which case
     * nothing happens.
     */
    private val cameraLauncher =
        registerForActivityResult(ActivityResultContracts.TakePicturePreview()) { bitmap -> bitmap?.let { onPhoto(it) } }

    /**
     * Shared by choosePhoto and chooseFile; only the MIME filter passed to launch differs.
     */
    private val contentLauncher =
        registerForActivityResult(ActivityResultContracts.GetContent()) { uri -> uri?.let { onContent(it) } }

    override fun initTopPadding() {
        binding.root.setPadding(0, StatusBar.getHeight(requireActivity()), 0, 0)
    }

    override fun setListener() = with(binding) {
        topNavigationBar.setOnBackButtonClickListener { presenter.onBackButtonClick() }
        statusView.setActionListener { presenter.loadData() }
        confidentLastNameInputField.setTextChangeListener(listener { presenter.onSurnameChanged(it) })
        confidentFirstNameInputField.setTextChangeListener(listener { presenter.onNameChanged(it) })
        confidentMiddleNameInputField.setTextChangeListener(listener { presenter.onMiddleNameChanged(it) })
        middleNameCheckbox.setOnCheckedChangeListener { _, isChecked -> presenter.onNoMiddleNameChecked(isChecked) }
        phoneNumberInputField.setTextChangeListener(listener { presenter.onPhoneChanged(it) })
        emailInputField.setTextChangeListener(listener { presenter.onEmailChanged(it) })
        confidantNumberInputField.setTextChangeListener(listener { presenter.onNumberChanged(it) })
        choseContactButton.setOnClickListener { presenter.onSelectFromContactsClick() }
        startDateOfConfidantDocumentInput.setOnClickListener { presenter.onStartDateClick() }
        endDateOfConfidantDocumentInput.setOnClickListener { presenter.onEndDateClick() }
        mediaInfo.setOnClickListener { presenter.onAddFileClick() }
        addConfidantButton.setOnClickListener { presenter.onAddConfidantClick() }
    }

    /**
     * Adapts the design-system text listener into a plain String callback by calling toString on
     * each value.
     */
    private fun listener(onText: (String) -> Unit) = InputBlock.TextChangeListener { onText(it.toString()) }

    private fun readPhone(contactUri: Uri): String? {
        val resolver = requireContext().contentResolver
        // The lookup takes two steps: first the picked contact's _ID, then a phone row whose
        // CONTACT_ID matches it. A missing cursor or an empty result at either step returns null,
        // and use closes each cursor.
        val contactId = resolver.query(contactUri, arrayOf(ContactsContract.Contacts._ID), null, null, null)?.use {
            if (it.moveToFirst()) it.getString(0) else null
        } ?: return null
        // Only the number in the first matching row is taken when a contact has several.
        return resolver.query(
            ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
            arrayOf(ContactsContract.CommonDataKinds.Phone.NUMBER),
            "${ContactsContract.CommonDataKinds.Phone.CONTACT_ID} = ?",
            arrayOf(contactId),
            null
        )?.use { if (it.moveToFirst()) it.getString(0) else null }
    }

    private fun onPhoto(bitmap: Bitmap) {
        // The millisecond timestamp keeps repeated captures from overwriting one another in
        // cacheDir.
        val file = File(requireContext().cacheDir, "photo_${System.currentTimeMillis()}.jpg")
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, JPEG_QUALITY, it) }
        presenter.onFileSelected(file)
    }

    // The picked content is copied to the cache so that it can be uploaded as a file.
    private fun onContent(uri: Uri) {
        val resolver = requireContext().contentResolver
        // The provider's display name becomes the cache file name; when the query fails or returns
        // no row, a timestamped name is used instead.
        val name = resolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use {
            if (it.moveToFirst()) it.getString(0) else null
        } ?: "file_${System.currentTimeMillis()}"
        val file = File(requireContext().cacheDir, name)
        // If the provider cannot open the stream, the method returns before the presenter hears of
        // the file.
        resolver.openInputStream(uri)?.use { input -> file.outputStream().use { input.copyTo(it) } } ?: return
        presenter.onFileSelected(file)
    }

    override fun requestContactsPermission() = permissionLauncher.launch(Manifest.permission.READ_CONTACTS)

    override fun showContactPicker() = contactLauncher.launch(null)

    override fun showContactRequestError(text: String) = toast(text)

    override fun showContactError(text: String) = toast(text)

    private fun toast(text: String) = Toast.makeText(requireContext(), text, Toast.LENGTH_SHORT).show()

    override fun setPhoneNumber(phoneNumber: String) = binding.phoneNumberInputField.setInputText(phoneNumber)

    override fun showStartDateConfidantPicker(calendar: Calendar) = showDatePicker(calendar) { presenter.onStartDateSelected(it) }

    override fun showEndDateConfidantPicker(calendar: Calendar) = showDatePicker(calendar) { presenter.onEndDateSelected(it) }

    private fun showDatePicker(calendar: Calendar, onSelected: (Calendar) -> Unit) {
        // Only year, month and day are set on a fresh Calendar, so its time of day stays at the
        // moment of selection; the month is zero-based, as in Calendar.
        DatePickerDialog(requireContext(), { _, year, month, day ->
            onSelected(Calendar.getInstance().apply { set(year, month, day) })
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show()
    }

    override fun setTextToStartDateConfidantInputField(dateText: String) =
        binding.startDateOfConfidantDocumentInput.setInputText(dateText)

    override fun setTextToEndDateConfidantInputField(dateText: String) =
        binding.endDateOfConfidantDocumentInput.setInputText(dateText)

    /**
     * The presenter receives the index of the chosen label, so it must map indices back in the
     * same order as pickTypes.
     */
    override fun showFileChooserDialog(pickTypes: ArrayList<String>) {
        AlertDialog.Builder(requireContext())
            .setItems(pickTypes.toTypedArray()) { _, which -> presenter.onFileChooserItemClick(which) }
            .show()
    }

    override fun capturePhoto() = cameraLauncher.launch(null)

    override fun choosePhoto() = contentLauncher.launch("image/*")

    override fun chooseFile() = contentLauncher.launch("*/*")

    override fun showAttachmentsBlockProgress(name: String) {
        // The name becomes the view tag, which the later progress, update and hide calls pass to
        // findViewWithTag to find this row.
        binding.attachmentsBlock.addView(TextView(requireContext()).apply {
            tag = name
            text = name
            alpha = UPLOADING_ALPHA
            // Tapping a row tells the presenter to drop the file and removes the row at once.
            setOnClickListener {
                presenter.onRemoveFile(name)
                binding.attachmentsBlock.removeView(this)
            }
        })
    }

    override fun dismissAttachmentBlockProgress(originalName: String) {
        // Rows are found by the name given at creation; if no view has that tag, the safe call
        // does nothing.
        binding.attachmentsBlock.findViewWithTag<TextView>(originalName)?.alpha = 1f
    }

    override fun hideAttachmentsBlockProgress(name: String) {
        binding.attachmentsBlock.findViewWithTag<TextView>(name)?.let { binding.attachmentsBlock.removeView(it) }
    }

    override fun showAttachmentBlockError(file: File) = toast(getString(R.string.file_attach_error))

    override fun addConfidantButtonIsEnabled(isEnable: Boolean) {
        binding.addConfidantButton.isEnabled = isEnable
    }

    override fun updateAttachments(originalName: String, name: String) {
        // The row keeps its original tag and only contentDescription takes the new name, so later
        // lookups must still use originalName.
        binding.attachmentsBlock.findViewWithTag<TextView>(originalName)?.contentDescription = name
    }

    override fun showSuccessAddingDialog(confidant: SuccessfullyAddingConfidant) {
        val window = ActionModalWindow(requireActivity())
        window.setTitle(confidant.title)
        window.setDescription(confidant.description)
        // The positive button both closes the window and tells the presenter the success dialog
        // was closed.
        window.setPositiveButton(R.string.button_ok) {
            window.dismiss()
            presenter.onSuccessDialogClose()
        }
        window.show()
    }

    override fun showErrorAdding(title: String, message: String) = showErrorDialog(title, message)

    override fun dismissProgressDialog() = binding.statusView.showContent()

    override fun showErrorDialog(title: String, message: String) {
        val window = ActionModalWindow(requireActivity())
        window.setTitle(title)
        window.setDescription(message)
        window.setPositiveButton(R.string.button_ok) { window.dismiss() }
        window.show()
    }

    override fun goToMiddleName() {
        binding.confidentMiddleNameInputField.requestFocus()
    }

    override fun goToConfidantNumber() {
        binding.confidantNumberInputField.requestFocus()
    }

    override fun showProgress() = binding.statusView.showProgress()

    override fun showContent() = binding.statusView.showContent()

    override fun showError() = binding.statusView.showError()

    override fun setErrorMessage(title: String, message: String) = binding.statusView.showError(title, message)

    /**
     * Returning true marks the back press as handled here and leaves navigation to the presenter.
     */
    override fun onBackPressed(): Boolean {
        presenter.onBackButtonClick()
        return true
    }
}
