/*
 * Holds the state of the appeal form and decides each step of sending it. Text, email, whether the
 * email block is open and the upload state of each attachment live here, and the view is only told
 * what to show. Sending is a chain of round trips: onSendClick asks the view to check files,
 * onFilesChecked picks checkEmail or createWithoutEmail, and onEmailCheck leads to
 * createWithEmail. Each path ends in createAppeal. Files are uploaded as soon as they are picked,
 * and only their server names go into the request.
 */
package ru.talneren.superdom.construction.feedback.presentation.presenter

import android.util.Patterns
import com.github.terrakok.cicerone.Router
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.plusAssign
import java.io.File
import javax.inject.Inject
import ru.talneren.superdom.R
import ru.talneren.superdom.construction.feedback.FeedbackScreens
import ru.talneren.superdom.construction.feedback.domain.interactor.CreatingAppealInteractor
import ru.talneren.superdom.construction.feedback.domain.model.CreatingAppealBody
import ru.talneren.superdom.construction.feedback.presentation.fragment.view.CreatingAppealView
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.core.tools.analytics.Analytics
import ru.talneren.superdom.data.db.boundary.ResourceManager
import ru.talneren.superdom.presentation.presenter.base.BasePresenter
import ru.talneren.superdom.presentation.widget.design_system.attachments_block.common.AttachmentsItem
import ru.talneren.superdom.shared.upload.domain.interactor.UploadFileInteractor

class CreatingAppealPresenter(private val theme: String?) : BasePresenter<CreatingAppealView>() {

    @Inject
    lateinit var router: Router

    @Inject
    lateinit var resourceManager: ResourceManager

    @Inject
    lateinit var creatingAppealInteractor: CreatingAppealInteractor

    @Inject
    lateinit var uploadFileInteractor: UploadFileInteractor

    @Inject
    lateinit var analytics: Analytics

    private var text: String? = null
    private var email: String? = null
    private var isEmailVisible = false
    // Original file name -> name on the server, null while it uploads.
    private val attachments = linkedMapOf<String, String?>()

    init {
        MyApplication.getAppComponent().inject(this)
    }

    override fun loadData(withProgress: Boolean) {
        // A null theme leaves the theme row as it is.
        theme?.let { viewState.setAppealTheme(it) }
        viewState.initEmailBlock(isEmailVisible)
        // There is no call to super.loadData and no network request: the form is set up from local
        // state only, and validate sets the button from the current text.
        validate()
        viewState.showContent()
    }

    fun onTextChanged(value: String?) {
        text = value
        validate()
    }

    fun onEmailChanged(value: String?) {
        email = value
    }

    fun onEmailRowClick() {
        isEmailVisible = !isEmailVisible
        viewState.initEmailBlock(isEmailVisible)
    }

    /**
     * Send is enabled only when the text has a non-space character; null, "" and "   " all disable
     * it.
     */
    private fun validate() = viewState.setSendButtonEnabled(!text.isNullOrBlank())

    fun onSendClick() {
        viewState.hideKeyboard()
        viewState.checkIsFilesReady()
    }

    // Called back by the view once it has checked its attachments.
    fun onFilesChecked() {
        // A null server name means an upload is still running. For example, a.jpg mapped to null
        // blocks sending, while failed uploads have already been removed and do not block it.
        if (attachments.values.any { it == null }) {
            viewState.showErrorDownloadingDialog(resourceManager.getString(R.string.file_attach_error))
        } else if (isEmailVisible) {
            viewState.checkEmail()
        } else {
            viewState.createWithoutEmail()
        }
    }

    fun onEmailCheck() {
        // A null email, or one that fails the platform email pattern such as "user@", shows the
        // error instead.
        if (email != null && Patterns.EMAIL_ADDRESS.matcher(email!!).matches()) {
            viewState.createWithEmail()
        } else {
            viewState.showEmailError(resourceManager.getString(R.string.email_error))
        }
    }

    fun createAppeal(withEmail: Boolean) {
        // A null theme or text becomes an empty string, the email is sent only when asked for, and
        // filterNotNull drops any upload that is still pending.
        val body = CreatingAppealBody(
            theme.orEmpty(),
            text.orEmpty(),
            if (withEmail) email else null,
            attachments.values.filterNotNull()
        )
        // Progress is shown before subscribing. On success, content returns before the success
        // dialog appears, and errors go to the base showError.
        viewState.showProgress()
        disposable += creatingAppealInteractor(body).subscribe({
            viewState.showContent()
            viewState.showSuccessDialog(
                resourceManager.getString(R.string.appeal_success_title),
                resourceManager.getString(R.string.appeal_success_subtitle)
            )
        }, ::showError)
    }

    fun onSuccessDialogClose() {
        // The result is sent before exit, so the list screen's listener reloads.
        router.sendResult(FeedbackScreens.KEY_APPEAL_CREATED, true)
        router.exit()
    }

    fun onAddFileClick() = viewState.showMediaSourceDialog(
        arrayOf(
            resourceManager.getString(R.string.take_photo),
            resourceManager.getString(R.string.choose_image),
            resourceManager.getString(R.string.choose_file)
        )
    )

    fun onMediaSourceClick(position: Int) {
        // The indices follow the order of the labels in onAddFileClick, and any other value does
        // nothing.
        when (position) {
            0 -> viewState.openCamera()
            1 -> viewState.openGallery()
            2 -> viewState.openFileManger()
        }
    }

    fun onFileSelected(file: File) {
        // null marks the file as uploading; a second file with the same name resets that entry.
        attachments[file.name] = null
        viewState.showAttachmentFileProgress(AttachmentsItem(file.name))
        disposable += uploadFileInteractor(file)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ name ->
                attachments[file.name] = name
                // Progress is dismissed before updateAttachments, because the view finds the row
                // by the original name, which updateAttachments replaces.
                viewState.dismissAttachmentFileProgress(file.name)
                viewState.updateAttachments(file.name, name)
            }, {
                // A failed file is dropped from the map so that it does not block sending.
                attachments.remove(file.name)
                viewState.showAttachmentFileError(file.name)
            })
    }

    fun onRemoveFile(item: AttachmentsItem) {
        // item.name is the original name while the file uploads and the server name afterwards,
        // because the view retags the row. Removing by key covers the first case and removing by
        // value covers the second. For example, an entry a.jpg mapped to srv1 is removed when the
        // row passes srv1.
        attachments.remove(item.name)
        attachments.entries.removeAll { it.value == item.name }
        viewState.removeAttachmentFile(item)
    }

    fun onBackButtonClick() = router.exit()
}
