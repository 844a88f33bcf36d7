/*
 * Activates IK on a device for a signal name that may be null, and emits the device settings
 * wrapped in BaseResponse.
 */
package ru.talneren.superdom.domain.interactor.boundary

import io.reactivex.Single
import ru.talneren.superdom.data.http.base.BaseResponse
import ru.talneren.superdom.data.http.model.response.data.DeviceSettingsData

interface IKActivationInteractor {
    fun activateIK(deviceId: Int, signalName: String?): Single<BaseResponse<DeviceSettingsData>>
}
