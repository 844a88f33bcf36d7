package ru.talneren.superdom.presentation.presenter

import javax.inject.Inject
import moxy.InjectViewState
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.data.http.model.response.data.DeviceListByTypeData
import ru.talneren.superdom.data.http.model.response.item.PostMessage
import ru.talneren.superdom.domain.interactor.boundary.CreateDeviceInteractor
import ru.talneren.superdom.domain.listener.CreateDeviceListener
import ru.talneren.superdom.domain.model.LocalCreateDeviceRoomsData
import ru.talneren.superdom.domain.model.LocalCreateDeviceTypeItem
import ru.talneren.superdom.domain.model.LocalStartCreateDeviceData
import ru.talneren.superdom.presentation.activity.boundary.AddDeviceView
import ru.talneren.superdom.presentation.presenter.base.BasePresenter

/** Picking the room of a device: the rooms of the place plus an entry for a new room. */
@InjectViewState
class AddDevicePresenter : BasePresenter<AddDeviceView>() {

    @Inject
    lateinit var interactor: CreateDeviceInteractor

    init {
        MyApplication.getAppComponent().inject(this)

        interactor.setListener(object : CreateDeviceListener {
            override fun onLoadRoomsComplete(rooms: List<LocalCreateDeviceRoomsData>) {
                viewState.initRooms(rooms)
                viewState.showContent()
            }

            override fun onLoadingError(title: String?, message: String?) {
                showError(title, message)
            }

            override fun onLoadCreatableDevicesCompletableComplete(data: LocalStartCreateDeviceData) {}
            override fun onLoadDeviceTypeComplete(items: List<LocalCreateDeviceTypeItem>) {}
            override fun onCreateDeviceComplete(postMessage: PostMessage) {}
            override fun onLoadDeviceByTypeComplete(data: DeviceListByTypeData, name: String?) {}
            override fun onLogoPassAuthError(title: String?, message: String?) {}
            override fun onAddDeviceError(title: String?, message: String?) {}
        })
    }

    override fun loadData(withProgress: Boolean) {
        super.loadData(withProgress)
        interactor.getRooms()
    }
}
