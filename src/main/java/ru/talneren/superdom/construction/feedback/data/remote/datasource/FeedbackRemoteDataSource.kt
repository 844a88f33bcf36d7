/*
 * Declares the remote feedback calls: list appeals, fetch one by id, and create one, each
 * returning a Single of the response envelope.
 */
package ru.talneren.superdom.construction.feedback.data.remote.datasource

import io.reactivex.Single
import ru.talneren.superdom.construction.feedback.domain.model.Appeal
import ru.talneren.superdom.construction.feedback.domain.model.CreatingAppealBody
import ru.talneren.superdom.data.http.base.BaseResponse

interface FeedbackRemoteDataSource {
    fun getAppeals(): Single<BaseResponse<List<Appeal>>>
    fun getAppeal(id: String): Single<BaseResponse<Appeal>>
    fun createAppeal(body: CreatingAppealBody): Single<BaseResponse<Appeal>>
}
