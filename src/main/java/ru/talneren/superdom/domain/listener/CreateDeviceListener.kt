/*
 * Callbacks for a device-creation flow in which each load step reports its own typed result. The
 * create step reports a non-null PostMessage. Failures split three ways, into a general loading
 * error, a login-password auth error and an add-device error, each with a nullable title and
 * message.
 */
package ru.talneren.superdom.domain.listener

import ru.talneren.superdom.data.http.model.response.data.DeviceListByTypeData
import ru.talneren.superdom.data.http.model.response.item.PostMessage
import ru.talneren.superdom.domain.model.LocalCreateDeviceRoomsData
import ru.talneren.superdom.domain.model.LocalCreateDeviceTypeItem
import ru.talneren.superdom.domain.model.LocalStartCreateDeviceData

interface CreateDeviceListener {
    fun onLoadCreatableDevicesCompletableComplete(data: LocalStartCreateDeviceData)
    fun onLoadDeviceTypeComplete(items: List<LocalCreateDeviceTypeItem>)
    fun onLoadRoomsComplete(rooms: List<LocalCreateDeviceRoomsData>)
    fun onCreateDeviceComplete(postMessage: PostMessage)
    /**
     * The name is nullable and is passed alongside the device list loaded for the chosen type.
     */
    fun onLoadDeviceByTypeComplete(data: DeviceListByTypeData, name: String?)
    fun onLoadingError(title: String?, message: String?)
    fun onLogoPassAuthError(title: String?, message: String?)
    fun onAddDeviceError(title: String?, message: String?)
}
