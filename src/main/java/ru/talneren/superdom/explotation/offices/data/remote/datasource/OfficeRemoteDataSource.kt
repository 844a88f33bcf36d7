/*
 * Fetches the office list from the server, still wrapped in the BaseResponse envelope.
 */
package ru.talneren.superdom.explotation.offices.data.remote.datasource

import io.reactivex.Completable
import io.reactivex.Single
import ru.talneren.superdom.data.http.base.BaseResponse
import ru.talneren.superdom.explotation.offices.domain.model.Office

interface OfficeRemoteDataSource {
    fun getOffices(): Single<BaseResponse<List<Office>>>
}
