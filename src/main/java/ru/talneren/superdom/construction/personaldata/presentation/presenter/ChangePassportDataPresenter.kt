/*
 * Runs the passport-data change form. The view reports each field edit, the middle-name checkbox
 * and each picked file, and the presenter stores them and re-runs validate to enable or disable
 * the send button. Text goes into fields, uploads go into attachments, and validate reads both
 * together with isMiddleNameRequired. Uploads and the final send are Rx calls added to the shared
 * disposable and observed on the main thread, so their callbacks change the maps and the view
 * state on that thread. The screen closes through the router, either after the success dialog or
 * from the back button.
 */
package ru.talneren.superdom.construction.personaldata.presentation.presenter

import com.github.terrakok.cicerone.Router
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.plusAssign
import java.io.File
import javax.inject.Inject
import ru.talneren.superdom.R
import ru.talneren.superdom.construction.personaldata.domain.interactor.ChangePassportDataInteractor
import ru.talneren.superdom.construction.personaldata.domain.interactor.ChangePassportFormFieldValidateInteractor
import ru.talneren.superdom.construction.personaldata.presentation.view.ChangePassportDataView
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.data.db.boundary.ResourceManager
import ru.talneren.superdom.presentation.presenter.base.BasePresenter
import ru.talneren.superdom.shared.upload.domain.interactor.UploadFileInteractor

class ChangePassportDataPresenter : BasePresenter<ChangePassportDataView>() {

    @Inject
    lateinit var router: Router

    @Inject
    lateinit var resourceManager: ResourceManager

    @Inject
    lateinit var changePassportDataInteractor: ChangePassportDataInteractor

    @Inject
    lateinit var uploadFileInteractor: UploadFileInteractor

    @Inject
    lateinit var formFieldValidateInteractor: ChangePassportFormFieldValidateInteractor

    /**
     * Insertion-ordered and seeded with all five keys as null, so every key is present before the
     * user types anything.
     */
    private val fields = linkedMapOf<String, String?>(
        SURNAME to null, NAME to null, MIDDLE_NAME to null, SERIES_NUMBER to null, REGISTRATION_ADDRESS to null
    )
    /**
     * When cleared, the middle name is left out of validation and sent as null. Its typed text
     * stays in fields, so ticking the box again restores it.
     */
    private var isMiddleNameRequired = true
    private var comment: String? = null
    /**
     * Maps the original file name to the name returned by the upload; a null value marks an upload
     * still running. Two files with the same name share one entry.
     */
    private val attachments = linkedMapOf<String, String?>()

    init {
        // Runs in the constructor, so the lateinit dependencies are set before any handler or
        // validate reads them.
        MyApplication.getAppComponent().inject(this)
    }

    override fun loadData(withProgress: Boolean) {
        // withProgress is not used here. validate runs first so the send button already has the
        // right state when content shows.
        validate()
        viewState.showContent()
    }

    fun onSurnameChanged(text: String?) = setField(SURNAME, text)

    fun onNameChanged(text: String?) = setField(NAME, text)

    fun onMiddleNameChanged(text: String?) = setField(MIDDLE_NAME, text)

    fun onMiddleNameRequiredChecked(isChecked: Boolean) {
        isMiddleNameRequired = isChecked
        validate()
    }

    fun onRegistrationAddressChanged(text: String?) = setField(REGISTRATION_ADDRESS, text)

    fun onCommentChanged(text: String?) {
        comment = text
    }

    fun onSeriesNumberChanged(text: String?) = setField(SERIES_NUMBER, text)

    fun onNameDone() = viewState.goToMiddleName()

    fun onMiddleNameDone() = viewState.goToPassportSeriesNumber()

    private fun setField(key: String, value: String?) {
        fields[key] = value
        validate()
    }

    // Sending needs every field and at least one uploaded scan.
    private fun validate() {
        // Example: {} gives false and {a.jpg=null} gives false; the value turns true only once the
        // upload of a.jpg has stored its name.
        val filesReady = attachments.isNotEmpty() && attachments.values.all { it != null }
        // Example: with the box cleared, the map passed on has four keys: surname, name,
        // seriesNumber and registrationAddress.
        val required = if (isMiddleNameRequired) fields else fields - MIDDLE_NAME
        viewState.changeAvailabilityStatusSendButton(formFieldValidateInteractor(required) && filesReady)
    }

    fun onAddFileClick() = viewState.showAttachmentFileDialog(
        arrayOf(
            resourceManager.getString(R.string.take_photo),
            resourceManager.getString(R.string.choose_image),
            resourceManager.getString(R.string.choose_file)
        )
    )

    /**
     * Positions follow the label order built in onAddFileClick: 0 is the photo, 1 the image and 2
     * the file. Any other position does nothing.
     */
    fun onAttachmentFileDialogItemClick(position: Int) {
        when (position) {
            0 -> viewState.openCamera()
            1 -> viewState.openGallery()
            2 -> viewState.openFileManger()
        }
    }

    fun onFileSelected(file: File) {
        // The null placeholder disables sending at once, for as long as the upload runs.
        attachments[file.name] = null
        validate()
        viewState.showAttachmentFileProgress(file.name)
        // On success the placeholder gets the uploaded name. On failure the entry is dropped, so a
        // failed file neither blocks sending nor goes into the body.
        disposable += uploadFileInteractor(file)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ name ->
                attachments[file.name] = name
                viewState.dismissAttachmentFileProgress(file.name)
                viewState.updateAttachments(file.name, name)
                validate()
            }, {
                attachments.remove(file.name)
                viewState.dismissAttachmentFileProgress(file.name)
                viewState.showAttachmentFileError(file.name)
                validate()
            })
    }

    fun onRemoveFile(originalName: String) {
        attachments.remove(originalName)
        validate()
    }

    /**
     * Builds the request from the current state without re-checking it. Only finished uploads are
     * sent, in the order they were added.
     */
    fun onSendClick() {
        val body = mapOf(
            "surname" to fields[SURNAME],
            "name" to fields[NAME],
            "middleName" to if (isMiddleNameRequired) fields[MIDDLE_NAME] else null,
            "seriesNumber" to fields[SERIES_NUMBER],
            "registrationAddress" to fields[REGISTRATION_ADDRESS],
            "comment" to comment,
            "files" to attachments.values.filterNotNull()
        )
        viewState.showProgress()
        disposable += changePassportDataInteractor(body)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                viewState.hideProgress()
                viewState.showContent()
                viewState.showSuccessPassportDataChangedDialog(it)
            }, {
                viewState.hideProgress()
                showError(it)
            })
    }

    fun onSuccessDialogClose() = router.exit()

    fun onBackButtonClick() = router.exit()

    /**
     * Each key equals the body key used for the same value in onSendClick.
     */
    companion object {
        private const val SURNAME = "surname"
        private const val NAME = "name"
        private const val MIDDLE_NAME = "middleName"
        private const val SERIES_NUMBER = "seriesNumber"
        private const val REGISTRATION_ADDRESS = "registrationAddress"
    }
}
