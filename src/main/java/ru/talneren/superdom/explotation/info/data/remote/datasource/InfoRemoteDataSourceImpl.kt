/*
 * Forwards straight to the Retrofit InfoApi without mapping and leaves error handling and
 * unwrapping to InfoRepositoryImpl.
 */
package ru.talneren.superdom.explotation.info.data.remote.datasource

import io.reactivex.Completable
import io.reactivex.Single
import ru.talneren.superdom.data.http.base.BaseResponse
import ru.talneren.superdom.explotation.info.data.remote.network.InfoApi
import ru.talneren.superdom.explotation.info.domain.model.Info

class InfoRemoteDataSourceImpl(
    private val api: InfoApi,
) : InfoRemoteDataSource {

    override fun getInfo(): Single<BaseResponse<Info>> = api.getInfo()
}
