/*
 * Loads one settings category of a device from the smart-home repository and observes it on the
 * Android main thread. It returns the whole BaseResponse, so callers unwrap the data themselves.
 */
package ru.talneren.superdom.domain.interactor

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import ru.talneren.superdom.data.http.base.BaseResponse
import ru.talneren.superdom.data.http.model.response.data.SettingsCategoryData
import ru.talneren.superdom.data.http.repository.boundary.SmartHomeRepository
import ru.talneren.superdom.domain.interactor.boundary.SettingsCategoryInteractor

class SettingsCategoryInteractorImpl(
    private val repository: SmartHomeRepository
) : SettingsCategoryInteractor {

    override fun getSettingsCategory(deviceId: Int, categoryId: Int): Single<BaseResponse<SettingsCategoryData>> =
        repository.getSettingsCategory(deviceId, categoryId).observeOn(AndroidSchedulers.mainThread())
}
