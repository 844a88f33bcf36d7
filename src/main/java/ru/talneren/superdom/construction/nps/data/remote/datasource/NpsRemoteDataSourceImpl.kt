/*
 * Forwards both NPS calls to the Retrofit NpsApi unchanged. The BaseResponse wrapper, error
 * handling and thread switching are all left to NpsRepositoryImpl.
 */
package ru.talneren.superdom.construction.nps.data.remote.datasource

import io.reactivex.Completable
import io.reactivex.Single
import ru.talneren.superdom.construction.nps.data.remote.network.NpsApi
import ru.talneren.superdom.construction.nps.domain.model.NpsAnswer
import ru.talneren.superdom.construction.nps.domain.model.NpsDetails
import ru.talneren.superdom.data.http.base.BaseResponse

class NpsRemoteDataSourceImpl(private val api: NpsApi) : NpsRemoteDataSource {
    override fun getNpsDetails(targetId: String): Single<BaseResponse<NpsDetails>> = api.getNpsDetails(targetId)
    override fun sendNps(targetId: String, answer: NpsAnswer): Completable = api.sendNps(targetId, answer)
}
