/*
 * Drives the add-confidant form. Each input callback stores its value and runs validate again,
 * which enables the submit button only when the validator accepts the fields and every attached
 * file has finished uploading. Dates are kept twice: as Calendar objects, sent as Unix seconds,
 * and as formatted text, which is what gets validated. Files start uploading as soon as they are
 * chosen. On submit the presenter builds a request map and adds the confidant, and when offerId is
 * set it also makes that confidant the active signatory before showing success.
 */
package ru.talneren.superdom.construction.confidants.presentation.presenter

import com.github.terrakok.cicerone.Router
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.plusAssign
import java.io.File
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject
import ru.talneren.superdom.R
import ru.talneren.superdom.construction.acceptance.domain.interactor.ChangeActiveSignaturePersonByOfferIdInteractor
import ru.talneren.superdom.construction.acceptance.domain.model.SignaturePerson
import ru.talneren.superdom.construction.confidants.ConfidantsScreens
import ru.talneren.superdom.construction.confidants.domain.interactor.AddConfidantInteractor
import ru.talneren.superdom.construction.confidants.domain.interactor.ValidationOfFormAddingConfidantInteractor
import ru.talneren.superdom.construction.confidants.domain.model.SuccessfullyAddingConfidant
import ru.talneren.superdom.construction.confidants.presentation.fragment.view.AddConfidantView
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.data.db.boundary.ResourceManager
import ru.talneren.superdom.presentation.presenter.base.BasePresenter
import ru.talneren.superdom.shared.upload.domain.interactor.UploadFileInteractor

// offerId is set when the confidant is added while choosing the signatory of that offer's acceptance.
class AddConfidantPresenter(private val offerId: String?) : BasePresenter<AddConfidantView>() {

    @Inject
    lateinit var router: Router

    @Inject
    lateinit var resourceManager: ResourceManager

    @Inject
    lateinit var addConfidantInteractor: AddConfidantInteractor

    @Inject
    lateinit var uploadFileInteractor: UploadFileInteractor

    @Inject
    lateinit var validateFormInteractor: ValidationOfFormAddingConfidantInteractor

    @Inject
    lateinit var changeActiveSignaturePersonByOfferIdInteractor: ChangeActiveSignaturePersonByOfferIdInteractor

    /**
     * Values of the form fields, keyed by name. A field stays null until the user types into it.
     * This map, minus the middle name when it is skipped, is exactly what validateFormInteractor
     * checks. Email is kept outside the map, so it is never required.
     */
    private val fields = linkedMapOf<String, String?>(
        SURNAME to null, NAME to null, MIDDLE_NAME to null, PHONE to null, NUMBER to null, START_DATE to null, END_DATE to null
    )
    private var email: String? = null
    private var hasNoMiddleName = false
    private var startDate: Calendar? = null
    private var endDate: Calendar? = null
    /**
     * Maps each local file name to the name returned by its upload. The value is null while the
     * upload runs. For example {"a.jpg": null} becomes {"a.jpg": "x1"} once the upload finishes.
     * Two files with the same name share one entry.
     */
    private val attachments = linkedMapOf<String, String?>()
    private val dateFormat = SimpleDateFormat(DATE_PATTERN, Locale.getDefault())

    init {
        // The injected fields are filled here, before any callback can use the router or the
        // interactors.
        MyApplication.getAppComponent().inject(this)
    }

    override fun loadData(withProgress: Boolean) {
        // Runs validate once so the submit button starts in the state the empty form calls for,
        // which is disabled.
        validate()
        viewState.showContent()
    }

    fun onSurnameChanged(text: String?) = setField(SURNAME, text)

    fun onNameChanged(text: String?) = setField(NAME, text)

    fun onMiddleNameChanged(text: String?) = setField(MIDDLE_NAME, text)

    // A confidant without a middle name leaves that field out of the check.
    fun onNoMiddleNameChecked(isChecked: Boolean) {
        hasNoMiddleName = isChecked
        validate()
    }

    fun onNumberChanged(text: String?) = setField(NUMBER, text)

    fun onEmailChanged(text: String?) {
        email = text
    }

    fun onPhoneChanged(text: String?) = setField(PHONE, text)

    fun onNameDone() = viewState.goToMiddleName()

    fun onMiddleNameDone() = viewState.goToConfidantNumber()

    private fun setField(key: String, value: String?) {
        fields[key] = value
        validate()
    }

    // The form is complete when every field is filled and every attached file is uploaded.
    private fun validate() {
        // At least one file is required. With an empty map, or with {"a.jpg": null}, filesReady is
        // false. It becomes true only when every entry holds an upload result.
        val filesReady = attachments.isNotEmpty() && attachments.values.all { it != null }
        // Subtracting the key yields a copy without MIDDLE_NAME, so the stored value is kept if
        // the box is unticked again.
        val required = if (hasNoMiddleName) fields - MIDDLE_NAME else fields
        viewState.addConfidantButtonIsEnabled(validateFormInteractor(required) && filesReady)
    }

    fun onSelectFromContactsClick() = viewState.requestContactsPermission()

    fun onContactsPermissionResult(isGranted: Boolean) {
        if (isGranted) {
            viewState.showContactPicker()
        } else {
            viewState.showContactRequestError(resourceManager.getString(R.string.contacts_permission_error))
        }
    }

    fun onContactPicked(phoneNumber: String?) {
        // A contact with a null or blank number shows an error, and the phone field is left
        // unchanged.
        if (phoneNumber.isNullOrBlank()) {
            viewState.showContactError(resourceManager.getString(R.string.contact_phone_error))
        } else {
            viewState.setPhoneNumber(phoneNumber)
            // setPhoneNumber only fills the input on screen. onPhoneChanged stores the number and
            // validates it.
            onPhoneChanged(phoneNumber)
        }
    }

    fun onStartDateClick() = viewState.showStartDateConfidantPicker(startDate ?: Calendar.getInstance())

    fun onEndDateClick() = viewState.showEndDateConfidantPicker(endDate ?: startDate ?: Calendar.getInstance())

    fun onStartDateSelected(calendar: Calendar) {
        startDate = calendar
        // The text is what fields holds and validates, formatted as dd.MM.yyyy. The Calendar
        // itself is kept for the request body.
        val text = dateFormat.format(calendar.time)
        viewState.setTextToStartDateConfidantInputField(text)
        setField(START_DATE, text)
    }

    fun onEndDateSelected(calendar: Calendar) {
        endDate = calendar
        val text = dateFormat.format(calendar.time)
        viewState.setTextToEndDateConfidantInputField(text)
        setField(END_DATE, text)
    }

    fun onAddFileClick() = viewState.showFileChooserDialog(
        arrayListOf(
            resourceManager.getString(R.string.take_photo),
            resourceManager.getString(R.string.choose_image),
            resourceManager.getString(R.string.choose_file)
        )
    )

    fun onFileChooserItemClick(position: Int) {
        // The positions follow the order of the list built in onAddFileClick. Any other position
        // does nothing.
        when (position) {
            0 -> viewState.capturePhoto()
            1 -> viewState.choosePhoto()
            2 -> viewState.chooseFile()
        }
    }

    fun onFileSelected(file: File) {
        // A null value marks the file as uploading, so the validate right after this disables the
        // button until the upload ends.
        attachments[file.name] = null
        validate()
        viewState.showAttachmentsBlockProgress(file.name)
        disposable += uploadFileInteractor(file)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ name ->
                attachments[file.name] = name
                viewState.dismissAttachmentBlockProgress(file.name)
                viewState.updateAttachments(file.name, name)
                validate()
            }, {
                // A failed upload drops its entry, so validate stops waiting for it. The user must
                // attach the file again.
                attachments.remove(file.name)
                viewState.hideAttachmentsBlockProgress(file.name)
                viewState.showAttachmentBlockError(file)
                validate()
            })
    }

    fun onRemoveFile(originalName: String) {
        // Only the map entry is removed. An upload still running for that name writes its entry
        // back when it succeeds.
        attachments.remove(originalName)
        validate()
    }

    fun onAddConfidantClick() {
        // middleName is sent as null when the box is ticked, even if text was typed. The dates
        // become whole seconds: 1700000000123 ms divided by 1000 gives 1700000000. Only finished
        // uploads are sent as files.
        val body = mapOf(
            "surname" to fields[SURNAME],
            "name" to fields[NAME],
            "middleName" to if (hasNoMiddleName) null else fields[MIDDLE_NAME],
            "phone" to fields[PHONE],
            "email" to email,
            "number" to fields[NUMBER],
            "startDate" to startDate?.timeInMillis?.div(MILLIS_IN_SECOND),
            "endDate" to endDate?.timeInMillis?.div(MILLIS_IN_SECOND),
            "files" to attachments.values.filterNotNull()
        )
        viewState.showProgress()
        // The signatory change runs only after the add succeeds. Its result is observed on the
        // main thread because both branches update the view.
        disposable += addConfidantInteractor(body)
            .flatMap { confidant -> makeActiveSignatory(confidant) }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                viewState.showContent()
                viewState.showSuccessAddingDialog(it)
            }, {
                viewState.showContent()
                // Only the exception's message is shown, with an empty title. A failure of
                // makeActiveSignatory also lands here, even though addConfidantInteractor had
                // already succeeded.
                viewState.showErrorAdding("", it.message.orEmpty())
            })
    }

    // A confidant added from the signatory choice signs for that offer.
    private fun makeActiveSignatory(confidant: SuccessfullyAddingConfidant): Single<SuccessfullyAddingConfidant> {
        // With no offer, the added confidant is passed on unchanged.
        val id = offerId ?: return Single.just(confidant)
        val person = SignaturePerson(
            confidant.confidantId, confidant.title, confidant.description, confidant.acceptancePersonType, true, id
        )
        // Once the change completes, it emits the same confidant, so the success dialog shows the
        // data of the add.
        return changeActiveSignaturePersonByOfferIdInteractor(id, person).toSingleDefault(confidant)
    }

    fun onSuccessDialogClose() {
        // The result is sent before exit so the previous screen receives it under
        // KEY_CONFIDANT_ADDED.
        router.sendResult(ConfidantsScreens.KEY_CONFIDANT_ADDED, true)
        router.exit()
    }

    fun onBackButtonClick() = router.exit()

    companion object {
        private const val SURNAME = "surname"
        private const val NAME = "name"
        private const val MIDDLE_NAME = "middleName"
        private const val PHONE = "phone"
        private const val NUMBER = "number"
        private const val START_DATE = "startDate"
        private const val END_DATE = "endDate"
        // This is the pattern of the date text shown in the inputs and checked by the validator.
        private const val DATE_PATTERN = "dd.MM.yyyy"
        private const val MILLIS_IN_SECOND = 1000
    }
}
