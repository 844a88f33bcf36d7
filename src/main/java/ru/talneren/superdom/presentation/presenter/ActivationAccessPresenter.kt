package ru.talneren.superdom.presentation.presenter

import javax.inject.Inject
import ru.talneren.superdom.data.http.model.response.item.ActivationReaderItem
import ru.talneren.superdom.data.http.model.response.item.ActivationKeyItem
import android.graphics.Bitmap
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import moxy.InjectViewState
import ru.talneren.superdom.R
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.core.utils.extensions.getErrorMessage
import ru.talneren.superdom.core.utils.extensions.getErrorTitle
import ru.talneren.superdom.data.db.boundary.ResourceManager
import ru.talneren.superdom.domain.interactor.boundary.ActivationAccessInteractor
import ru.talneren.superdom.presentation.activity.boundary.ActivationAccessView
import ru.talneren.superdom.presentation.presenter.base.BasePresenter

/** One access type's keys and readers from the server; binding a key to a reader; deleting a key. */
@InjectViewState
class ActivationAccessPresenter(
    private val typeName: String? = null,
    private var userImage: Bitmap? = null,
    private val readerSerialNumber: String? = null
) : BasePresenter<ActivationAccessView>() {

    @Inject
    lateinit var interactor: ActivationAccessInteractor

    @Inject
    lateinit var resourceManager: ResourceManager

    private var activation: Disposable? = null

    init {
        MyApplication.getAppComponent().inject(this)
    }

    override fun loadData(withProgress: Boolean) {
        if (withProgress) viewState.showProgress()
        disposable.add(interactor.getKeys(typeName.orEmpty())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ data ->
                viewState.initContentsTitles(data.content)
                viewState.initReaders(data.readers ?: arrayListOf(), data.content)
                viewState.initKeys(data.keys ?: arrayListOf(), data.readers ?: arrayListOf())
                viewState.showBaseScreen()
                viewState.showContent()
            }, {
                viewState.setErrorText(it.getErrorMessage())
                viewState.showError()
            }))
    }

    /** The face photo is uploaded; the server's answer on the face key is shown. */
    fun sendImage(bitmap: Bitmap?) {
        userImage = bitmap
        val photo = bitmap ?: return
        viewState.showPhotoInProgress()
        disposable.add(interactor.sendFace(photo)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ viewState.showActivationResultDialog(it.title, it.message, true) },
                { viewState.showActivationResultDialog(it.getErrorTitle(), it.getErrorMessage(), false) }))
    }

    fun deleteKeyItem(item: ActivationKeyItem?, index: Int) {
        viewState.showProgressDialog(resourceManager.getString(R.string.access_loading))
        disposable.add(interactor.deleteKey(typeName.orEmpty(), item?.id)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                viewState.hideProgressDialog()
                viewState.removeKeyItem(index)
            }, {
                viewState.hideProgressDialog()
                viewState.showErrorDialog(it.getErrorTitle(), it.getErrorMessage())
            }))
    }

    fun cancelActivation() {
        activation?.dispose()
    }

    fun startActivation(readerItem: ActivationReaderItem?) {
        activation?.dispose()
        activate(readerItem?.id ?: readerSerialNumber)
    }

    /** One step of the activation: while the server's answer counts steps still to come, the next step follows. */
    private fun activate(readerId: String?) {
        activation = interactor.activate(typeName.orEmpty(), readerId)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                val step = it.step ?: 0
                val steps = it.steps ?: 0
                if (step < steps) {
                    viewState.updateActivationIteration("$step/$steps")
                    activate(readerId)
                } else {
                    viewState.showActivationResultDialog(it.title, it.message, true)
                }
            }, { viewState.showActivationResultDialog(it.getErrorTitle(), it.getErrorMessage(), false) })
        disposable.add(activation!!)
    }
}
