/*
 * Passes each call straight to the Retrofit interface AdBoardApi. It adds no mapping, threading or
 * error handling; the repository applies apiCompose to what it returns.
 */
package ru.talneren.superdom.explotation.adboard.data.remote.datasource

import io.reactivex.Completable
import io.reactivex.Single
import ru.talneren.superdom.data.http.base.BaseResponse
import ru.talneren.superdom.explotation.adboard.data.remote.network.AdBoardApi
import ru.talneren.superdom.explotation.adboard.domain.model.ComplainRequest
import ru.talneren.superdom.explotation.adboard.domain.model.ComplainType

class AdBoardRemoteDataSourceImpl(
    private val api: AdBoardApi,
) : AdBoardRemoteDataSource {

    override fun getComplainTypes(): Single<BaseResponse<List<ComplainType>>> = api.getComplainTypes()

    override fun complain(advertId: Int, body: ComplainRequest): Completable = api.complain(advertId, body)
}
