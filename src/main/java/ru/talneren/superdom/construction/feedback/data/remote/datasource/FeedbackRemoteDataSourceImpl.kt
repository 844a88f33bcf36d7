/*
 * Implements the remote feedback source by forwarding each call to the Retrofit API unchanged;
 * unwrapping the envelope, error handling and threading are left to FeedbackRepositoryImpl.
 */
package ru.talneren.superdom.construction.feedback.data.remote.datasource

import io.reactivex.Single
import ru.talneren.superdom.construction.feedback.data.remote.network.FeedbackApi
import ru.talneren.superdom.construction.feedback.domain.model.Appeal
import ru.talneren.superdom.construction.feedback.domain.model.CreatingAppealBody
import ru.talneren.superdom.data.http.base.BaseResponse

class FeedbackRemoteDataSourceImpl(private val api: FeedbackApi) : FeedbackRemoteDataSource {
    override fun getAppeals(): Single<BaseResponse<List<Appeal>>> = api.getAppeals()
    override fun getAppeal(id: String): Single<BaseResponse<Appeal>> = api.getAppeal(id)
    override fun createAppeal(body: CreatingAppealBody): Single<BaseResponse<Appeal>> = api.createAppeal(body)
}
