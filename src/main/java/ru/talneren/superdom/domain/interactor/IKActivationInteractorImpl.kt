/*
 * Asks the smart-home repository to activate IK on one device and returns the device's settings
 * response on the Android main thread.
 */
package ru.talneren.superdom.domain.interactor

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import ru.talneren.superdom.data.http.base.BaseResponse
import ru.talneren.superdom.data.http.model.request.ActivateIKData
import ru.talneren.superdom.data.http.model.response.data.DeviceSettingsData
import ru.talneren.superdom.data.http.repository.boundary.SmartHomeRepository
import ru.talneren.superdom.domain.interactor.boundary.IKActivationInteractor

class IKActivationInteractorImpl(
    private val repository: SmartHomeRepository
) : IKActivationInteractor {

    /**
     * The signal name may be null and is placed into the ActivateIKData body unchanged. The caller
     * subscribes to the returned Single.
     */
    override fun activateIK(deviceId: Int, signalName: String?): Single<BaseResponse<DeviceSettingsData>> =
        repository.activateIK(deviceId, ActivateIKData(signalName)).observeOn(AndroidSchedulers.mainThread())
}
