/*
 * Delegates straight to the passes API's screen-content call. The response wrapper is passed up
 * unchanged, with no caching, mapping or error handling in between.
 */
package ru.talneren.superdom.explotation.passes.data.remote.datasource

import io.reactivex.Completable
import io.reactivex.Single
import ru.talneren.superdom.data.http.base.BaseResponse
import ru.talneren.superdom.explotation.passes.data.remote.network.PassesApi
import ru.talneren.superdom.explotation.passes.domain.model.PassesScreenContent

class RemotePassesScreenContentDataSourceImpl(
    private val api: PassesApi,
) : RemotePassesScreenContentDataSource {

    override fun getPassesScreenContent(): Single<BaseResponse<PassesScreenContent>> = api.getPassesScreenContent()
}
