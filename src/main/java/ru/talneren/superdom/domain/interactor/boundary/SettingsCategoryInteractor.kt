/*
 * Loads one settings category of a device by device id and category id, wrapped in BaseResponse.
 */
package ru.talneren.superdom.domain.interactor.boundary

import io.reactivex.Single
import ru.talneren.superdom.data.http.base.BaseResponse
import ru.talneren.superdom.data.http.model.response.data.SettingsCategoryData

interface SettingsCategoryInteractor {
    fun getSettingsCategory(deviceId: Int, categoryId: Int): Single<BaseResponse<SettingsCategoryData>>
}
