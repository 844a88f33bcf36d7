package ru.talneren.superdom.presentation.presenter

import javax.inject.Inject
import ru.talneren.superdom.data.http.model.response.item.ActivationReaderItem
import ru.talneren.superdom.data.http.model.response.item.ActivationKeyItem
import android.graphics.Bitmap
import moxy.InjectViewState
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.data.db.boundary.ResourceManager
import ru.talneren.superdom.domain.interactor.boundary.ActivationAccessInteractor
import ru.talneren.superdom.presentation.activity.boundary.ActivationAccessView
import ru.talneren.superdom.presentation.presenter.base.BasePresenter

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

    init {
        MyApplication.getAppComponent().inject(this)
    }

    fun sendImage(bitmap: Bitmap?) {
        userImage = bitmap
    }

    fun deleteKeyItem(item: ActivationKeyItem?, index: Int) {
    }

    fun cancelActivation() {
    }

    fun startActivation(readerItem: ActivationReaderItem?) {
    }
}
