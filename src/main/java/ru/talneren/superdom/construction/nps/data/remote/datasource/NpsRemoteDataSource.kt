/*
 * Declares the raw NPS calls: fetching survey details, wrapped in BaseResponse, for a target id,
 * and posting an answer, which yields only completion or error.
 */
package ru.talneren.superdom.construction.nps.data.remote.datasource

import io.reactivex.Completable
import io.reactivex.Single
import ru.talneren.superdom.construction.nps.domain.model.NpsAnswer
import ru.talneren.superdom.construction.nps.domain.model.NpsDetails
import ru.talneren.superdom.data.http.base.BaseResponse

interface NpsRemoteDataSource {
    fun getNpsDetails(targetId: String): Single<BaseResponse<NpsDetails>>
    fun sendNps(targetId: String, answer: NpsAnswer): Completable
}
