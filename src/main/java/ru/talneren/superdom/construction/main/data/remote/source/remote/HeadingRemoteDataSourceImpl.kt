/*
 * Passes the heading request straight to HeadingApi with no caching, mapping or error handling;
 * the repository applies those steps to the returned Single.
 */
package ru.talneren.superdom.construction.main.data.remote.source.remote

import io.reactivex.Single
import ru.talneren.superdom.construction.main.data.remote.dto.HeadingResponse
import ru.talneren.superdom.construction.main.data.remote.network.HeadingApi
import ru.talneren.superdom.data.http.base.BaseResponse

class HeadingRemoteDataSourceImpl(private val api: HeadingApi) : HeadingRemoteDataSource {
    override fun getHeading(): Single<BaseResponse<HeadingResponse>> = api.getHeading()
}
