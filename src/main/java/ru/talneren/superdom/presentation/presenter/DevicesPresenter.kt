/*
 * Lists smart home devices, either all of them or those of one room. Results arrive through the
 * listener set on the interactor in init: onRoomsList fills the room list, and onDevicesList fills
 * the device list filtered by currentRoom, then shows content. Loading errors go to showError.
 * When the screen is opened from scenarios with data, loadData shows that data without a request.
 */
package ru.talneren.superdom.presentation.presenter

import javax.inject.Inject
import ru.talneren.superdom.data.http.model.response.item.DeviceItem
import ru.talneren.superdom.data.http.model.response.item.SignalItem
import ru.talneren.superdom.domain.listener.DevicesListener
import ru.talneren.superdom.data.http.model.response.item.RoomItem
import ru.talneren.superdom.data.http.model.response.data.DevicesData
import moxy.InjectViewState
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.domain.interactor.boundary.DevicesInteractor
import ru.talneren.superdom.presentation.activity.boundary.DevicesView
import ru.talneren.superdom.presentation.presenter.base.BasePresenter

@InjectViewState
class DevicesPresenter(
    private val fromScenarios: Boolean = false,
    private var devicesData: DevicesData? = null
) : BasePresenter<DevicesView>() {

    @Inject
    lateinit var interactor: DevicesInteractor

    init {
        MyApplication.getAppComponent().inject(this)
        // Callbacks with empty bodies ignore those events on this screen.
        interactor.setListener(object : DevicesListener() {
            override fun onDeviceData(deviceItem: DeviceItem) {}
            override fun onSignalCompleted(item: SignalItem) {}
            override fun onSignalNameUpdated() {}
            override fun onSignalNameUpdateError(title: String, message: String) {}
            override fun onIrUseFailed(title: String, message: String) {}
            override fun onLoadingError(title: String, message: String) {
                showError(title, message)
            }
            override fun onRoomsList(roomItems: ArrayList<RoomItem>) {
                viewState.initRoomsList(roomItems)
            }
            override fun onDevicesList(deviceItems: ArrayList<DeviceItem>) {
                val room = currentRoom
                // With no room chosen, every device is shown; with a room of id 3, only devices
                // whose roomId is 3 remain.
                viewState.initDevicesList(if (room == null) deviceItems else ArrayList(deviceItems.filter { it.roomId == room.id }))
                viewState.showContent()
            }
        })
    }

    override fun loadData(withProgress: Boolean) {
        super.loadData(withProgress)
        val data = devicesData
        // The scenarios path shows the passed list as it is, without room filtering, and a null
        // list becomes empty.
        if (fromScenarios && data != null) {
            viewState.initDevicesList(data.deviceItems ?: arrayListOf())
            viewState.showContent()
        } else {
            interactor.getDevices()
        }
    }

    private var currentRoom: RoomItem? = null

    fun updateDevicesForRoom(item: RoomItem) {
        currentRoom = item
        // Reloads without progress so the new room filter applies to a fresh list.
        loadData(false)
    }
}
