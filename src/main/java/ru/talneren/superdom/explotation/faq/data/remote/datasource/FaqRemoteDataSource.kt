/*
 * Remote source contract that returns the FAQ payload still wrapped in the shared BaseResponse
 * envelope.
 */
package ru.talneren.superdom.explotation.faq.data.remote.datasource

import io.reactivex.Completable
import io.reactivex.Single
import ru.talneren.superdom.data.http.base.BaseResponse
import ru.talneren.superdom.explotation.faq.domain.model.FaqData

interface FaqRemoteDataSource {
    fun getData(): Single<BaseResponse<FaqData>>
}
