/*
 * Passes the call straight to the Retrofit OfficesApi, so each subscription to the returned Single
 * performs one request.
 */
package ru.talneren.superdom.explotation.offices.data.remote.datasource

import io.reactivex.Completable
import io.reactivex.Single
import ru.talneren.superdom.data.http.base.BaseResponse
import ru.talneren.superdom.explotation.offices.data.remote.network.OfficesApi
import ru.talneren.superdom.explotation.offices.domain.model.Office

class OfficeRemoteDataSourceImpl(
    private val api: OfficesApi,
) : OfficeRemoteDataSource {

    override fun getOffices(): Single<BaseResponse<List<Office>>> = api.getOffices()
}
