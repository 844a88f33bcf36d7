/*
 * Delegates straight to the Retrofit FaqApi and adds no mapping or error handling, so the
 * repository receives the raw BaseResponse.
 */
package ru.talneren.superdom.explotation.faq.data.remote.datasource

import io.reactivex.Completable
import io.reactivex.Single
import ru.talneren.superdom.data.http.base.BaseResponse
import ru.talneren.superdom.explotation.faq.data.remote.network.FaqApi
import ru.talneren.superdom.explotation.faq.domain.model.FaqData

class FaqRemoteDataSourceImpl(
    private val api: FaqApi,
) : FaqRemoteDataSource {

    override fun getData(): Single<BaseResponse<FaqData>> = api.getData()
}
