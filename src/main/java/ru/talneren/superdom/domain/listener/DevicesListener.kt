/*
 * Abstract callbacks for device and room lists, single device data and signal actions. Every error
 * method here, including the IR-use failure and the signal-rename failure, takes a non-null title
 * and message, so a caller must pass strings even when a response has none.
 */
package ru.talneren.superdom.domain.listener

import ru.talneren.superdom.data.http.model.response.item.DeviceItem
import ru.talneren.superdom.data.http.model.response.item.RoomItem
import ru.talneren.superdom.data.http.model.response.item.SignalItem

abstract class DevicesListener {
    abstract fun onDeviceData(deviceItem: DeviceItem)
    abstract fun onSignalCompleted(item: SignalItem)
    abstract fun onSignalNameUpdated()
    abstract fun onSignalNameUpdateError(title: String, message: String)
    abstract fun onLoadingError(title: String, message: String)
    abstract fun onDevicesList(deviceItems: ArrayList<DeviceItem>)
    abstract fun onIrUseFailed(title: String, message: String)
    abstract fun onRoomsList(roomItems: ArrayList<RoomItem>)
}
