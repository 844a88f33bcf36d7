/*
 * Loads the ways a device can be added and creates a device. loadData asks the interactor for
 * device types, and createDevice sends a filled CreateDeviceData. Both answers come back through
 * the listener set at construction. A created device is announced on the default EventBus and
 * shown to the user; loading and add errors both go to showError.
 */
package ru.talneren.superdom.presentation.presenter

import javax.inject.Inject
import ru.talneren.superdom.domain.interactor.boundary.CreateDeviceInteractor
import moxy.InjectViewState
import org.greenrobot.eventbus.EventBus
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.data.http.model.request.CreateDeviceData
import ru.talneren.superdom.data.http.model.response.data.DeviceListByTypeData
import ru.talneren.superdom.data.http.model.response.item.PostMessage
import ru.talneren.superdom.domain.events.BusEvent
import ru.talneren.superdom.domain.events.BusEventType
import ru.talneren.superdom.domain.listener.CreateDeviceListener
import ru.talneren.superdom.domain.model.LocalCreateDeviceRoomsData
import ru.talneren.superdom.domain.model.LocalCreateDeviceTypeItem
import ru.talneren.superdom.domain.model.LocalStartCreateDeviceData
import ru.talneren.superdom.presentation.activity.boundary.CreateDeviceTypeView
import ru.talneren.superdom.presentation.presenter.base.BasePresenter

/** Second step of adding a device: the ways a device can be added; creates the device once its serial is known. */
@InjectViewState
class CreateDeviceTypePresenter : BasePresenter<CreateDeviceTypeView>() {

    @Inject
    lateinit var interactor: CreateDeviceInteractor

    init {
        // setListener reads the lateinit interactor, so injection must run before it.
        MyApplication.getAppComponent().inject(this)

        interactor.setListener(object : CreateDeviceListener {
            override fun onLoadDeviceTypeComplete(items: List<LocalCreateDeviceTypeItem>) {
                viewState.initTypes(items)
                viewState.showContent()
            }

            override fun onCreateDeviceComplete(postMessage: PostMessage) {
                // the smart home screen reloads its devices tab
                EventBus.getDefault().post(BusEvent(BusEventType.SMARTHOME_UPDATE_DEVICES))
                viewState.showCreated(postMessage)
            }

            override fun onLoadingError(title: String?, message: String?) {
                showError(title, message)
            }

            override fun onAddDeviceError(title: String?, message: String?) {
                showError(title, message)
            }

            // Answers for creatable devices, rooms and devices by type, and the login error, are
            // ignored on this screen.
            override fun onLoadCreatableDevicesCompletableComplete(data: LocalStartCreateDeviceData) {}
            override fun onLoadRoomsComplete(rooms: List<LocalCreateDeviceRoomsData>) {}
            override fun onLoadDeviceByTypeComplete(data: DeviceListByTypeData, name: String?) {}
            override fun onLogoPassAuthError(title: String?, message: String?) {}
        })
    }

    override fun loadData(withProgress: Boolean) {
        super.loadData(withProgress)
        // super runs first, then the request for types, whose answer arrives in
        // onLoadDeviceTypeComplete.
        interactor.getTypeDevice()
    }

    fun createDevice(data: CreateDeviceData) {
        // No progress is shown here; the screen waits for onCreateDeviceComplete or
        // onAddDeviceError.
        interactor.createDevice(data)
    }
}
