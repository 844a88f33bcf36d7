/*
 * Interface over the remote more source, so MoreRepositoryImpl depends on it rather than on
 * Retrofit.
 */
package ru.talneren.superdom.construction.more.data.remote.source

import io.reactivex.Single
import ru.talneren.superdom.construction.more.data.remote.dto.MoreResponse
import ru.talneren.superdom.data.http.base.BaseResponse

interface MoreRemoteDataSource {
    fun getMore(): Single<BaseResponse<MoreResponse>>
}
