/*
 * Wraps the smart-home repository's settings calls for one device so that callers get each result
 * on the Android main thread. Every method passes its arguments to a single repository call and
 * adds observeOn without subscribing. The caller therefore owns the subscription and its disposal,
 * and the repository decides which thread runs the request itself.
 */
package ru.talneren.superdom.domain.interactor

import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import ru.talneren.superdom.data.http.base.BaseResponse
import ru.talneren.superdom.data.http.model.request.DeviceNameData
import ru.talneren.superdom.data.http.model.request.DeviceRoomUpdateData
import ru.talneren.superdom.data.http.model.response.data.DeviceSettingsData
import ru.talneren.superdom.data.http.repository.boundary.SmartHomeRepository
import ru.talneren.superdom.domain.interactor.boundary.DeviceSettingsInteractor

class DeviceSettingsInteractorImpl(
    private val repository: SmartHomeRepository
) : DeviceSettingsInteractor {

    override fun getDeviceSettings(deviceId: Int): Single<BaseResponse<DeviceSettingsData>> =
        repository.getDeviceSettings(deviceId).observeOn(AndroidSchedulers.mainThread())

    /**
     * The new title goes in a DeviceNameData body, and the device id is passed separately. The
     * reply carries the device's settings data.
     */
    override fun saveDeviceTitle(deviceId: Int, title: String): Single<BaseResponse<DeviceSettingsData>> =
        repository.setDeviceName(DeviceNameData(title), deviceId).observeOn(AndroidSchedulers.mainThread())

    /**
     * Both ids travel together in one DeviceRoomUpdateData body. The Completable only reports
     * success or failure.
     */
    override fun updateRoom(deviceId: Int, roomId: Int): Completable =
        repository.updateDeviceRoom(DeviceRoomUpdateData(deviceId, roomId)).observeOn(AndroidSchedulers.mainThread())

    override fun deleteDevice(deviceId: Int): Completable =
        repository.deleteDevice(deviceId).observeOn(AndroidSchedulers.mainThread())
}
