/*
 * Implements the control-tab source by delegating straight to ControlTabApi. Nothing is mapped or
 * cached here, and the Single is returned unchanged.
 */
package ru.talneren.superdom.explotation.main.data.remote.source

import io.reactivex.Single
import ru.talneren.superdom.data.http.base.BaseResponse
import ru.talneren.superdom.explotation.main.data.remote.dto.ControlTabResponse
import ru.talneren.superdom.explotation.main.data.remote.network.ControlTabApi

class ControlTabRemoteDataSourceImpl(
    private val api: ControlTabApi,
) : ControlTabRemoteDataSource {
    override fun getControlTab(): Single<BaseResponse<ControlTabResponse>> = api.getControlTab()
}
