/*
 * Network-backed bootstrap source that returns the Retrofit Single from BootstrapApi directly,
 * adding no scheduler, mapping or error handling; BootstrapRepositoryImpl adds those on top of
 * this interface.
 */
package ru.talneren.superdom.bootstrap.data.remote.datasource

import io.reactivex.Single
import ru.talneren.superdom.bootstrap.data.remote.dto.response.BootstrapResponse
import ru.talneren.superdom.bootstrap.data.remote.network.BootstrapApi
import ru.talneren.superdom.data.http.base.BaseResponse

class RemoteBootstrapDataSourceImpl(private val api: BootstrapApi) : RemoteBootstrapDataSource {
    override fun getBootstrap(): Single<BaseResponse<BootstrapResponse>> = api.getBootstrap()
}
