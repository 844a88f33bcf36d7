package ru.talneren.superdom.presentation.presenter

import javax.inject.Inject
import moxy.InjectViewState
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.data.http.model.request.GetListDeviceByTypeData
import ru.talneren.superdom.data.http.model.response.data.DeviceListByTypeData
import ru.talneren.superdom.data.http.model.response.item.PostMessage
import ru.talneren.superdom.domain.interactor.boundary.CreateDeviceInteractor
import ru.talneren.superdom.domain.listener.CreateDeviceListener
import ru.talneren.superdom.domain.model.LocalCreateDeviceRoomsData
import ru.talneren.superdom.domain.model.LocalCreateDeviceTypeItem
import ru.talneren.superdom.domain.model.LocalStartCreateDeviceData
import ru.talneren.superdom.presentation.activity.boundary.AddDeviceLogoPassView
import ru.talneren.superdom.presentation.presenter.base.BasePresenter

/** Login/password step of adding a device: signs in to the device's account and gets the devices found there. */
@InjectViewState
class AddDeviceLogoPassPresenter : BasePresenter<AddDeviceLogoPassView>() {

    @Inject
    lateinit var interactor: CreateDeviceInteractor

    init {
        MyApplication.getAppComponent().inject(this)

        interactor.setListener(object : CreateDeviceListener {
            override fun onLoadDeviceByTypeComplete(data: DeviceListByTypeData, name: String?) {
                viewState.showContent()
                viewState.showDevices(data, name)
            }

            override fun onLogoPassAuthError(title: String?, message: String?) {
                showError(title, message)
            }

            override fun onLoadingError(title: String?, message: String?) {}
            override fun onLoadCreatableDevicesCompletableComplete(data: LocalStartCreateDeviceData) {}
            override fun onLoadDeviceTypeComplete(items: List<LocalCreateDeviceTypeItem>) {}
            override fun onLoadRoomsComplete(rooms: List<LocalCreateDeviceRoomsData>) {}
            override fun onCreateDeviceComplete(postMessage: PostMessage) {}
            override fun onAddDeviceError(title: String?, message: String?) {}
        })
    }

    /** Nothing to load before the user signs in: the form shows at once. */
    override fun loadData(withProgress: Boolean) {
        viewState.showContent()
    }

    fun login(data: GetListDeviceByTypeData) {
        super.loadData(true)
        interactor.getDeviceListByType(data, data.name)
    }
}
