/*
 * Converts the bootstrap response envelope into the domain BootstrapModel. It unwraps the
 * envelope's data payload and copies each field across, renaming items to tabs.
 */
package ru.talneren.superdom.bootstrap.data.mapper

import ru.talneren.superdom.bootstrap.data.remote.dto.response.BootstrapResponse
import ru.talneren.superdom.bootstrap.domain.model.BootstrapModel
import ru.talneren.superdom.core.base.data.mapper.BaseMapper
import ru.talneren.superdom.data.http.base.BaseResponse

object BootstrapModelMapper : BaseMapper<BaseResponse<BootstrapResponse>, BootstrapModel> {
    /**
     * map is an extension declared inside the object, so callers need BootstrapModelMapper in
     * scope, for example via with, to call it on a response.
     */
    override fun BaseResponse<BootstrapResponse>.map(): BootstrapModel {
        val response = data
        return BootstrapModel(
                tabs = response.items,
                settings = response.settings,
                endpoints = response.endpoints,
                features = response.features,
                unauthorizedToken = response.unauthorizedToken,
                isTestEnvironment = response.isTestEnvironment,
                agreement = response.agreement
        )
    }
}
