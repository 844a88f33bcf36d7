/*
 * Passes the request unchanged to MoreApi; error handling, unwrapping and the thread switch happen
 * later in MoreRepositoryImpl.
 */
package ru.talneren.superdom.construction.more.data.remote.source

import io.reactivex.Single
import ru.talneren.superdom.construction.more.data.remote.dto.MoreResponse
import ru.talneren.superdom.construction.more.data.remote.network.MoreApi
import ru.talneren.superdom.data.http.base.BaseResponse

class MoreRemoteDataSourceImpl(private val api: MoreApi) : MoreRemoteDataSource {
    override fun getMore(): Single<BaseResponse<MoreResponse>> = api.getMore()
}
