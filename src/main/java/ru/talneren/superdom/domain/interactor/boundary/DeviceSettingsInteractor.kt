/*
 * Reads a device's settings, and renames the device, moves it to another room or deletes it.
 */
package ru.talneren.superdom.domain.interactor.boundary

import io.reactivex.Completable
import io.reactivex.Single
import ru.talneren.superdom.data.http.base.BaseResponse
import ru.talneren.superdom.data.http.model.response.data.DeviceSettingsData

interface DeviceSettingsInteractor {
    fun getDeviceSettings(deviceId: Int): Single<BaseResponse<DeviceSettingsData>>
    /**
     * Renaming yields settings in the same wrapper as the read, while room changes and deletion
     * only complete or fail.
     */
    fun saveDeviceTitle(deviceId: Int, title: String): Single<BaseResponse<DeviceSettingsData>>
    fun updateRoom(deviceId: Int, roomId: Int): Completable
    fun deleteDevice(deviceId: Int): Completable
}
