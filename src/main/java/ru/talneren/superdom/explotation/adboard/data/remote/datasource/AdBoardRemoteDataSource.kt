/*
 * Contract for the advert network calls. Complain types come wrapped in the server's response
 * envelope, and a complaint completes with no body.
 */
package ru.talneren.superdom.explotation.adboard.data.remote.datasource

import io.reactivex.Completable
import io.reactivex.Single
import ru.talneren.superdom.data.http.base.BaseResponse
import ru.talneren.superdom.explotation.adboard.domain.model.ComplainRequest
import ru.talneren.superdom.explotation.adboard.domain.model.ComplainType

interface AdBoardRemoteDataSource {
    fun getComplainTypes(): Single<BaseResponse<List<ComplainType>>>
    fun complain(advertId: Int, body: ComplainRequest): Completable
}
