/*
 * Feedback repository that runs each remote call through the shared apiCompose transformer from
 * BaseRemoteRepository, unwraps the envelope's data, and delivers the result on the Android main
 * thread.
 */
package ru.talneren.superdom.construction.feedback.data.repository

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import ru.talneren.superdom.construction.feedback.data.remote.datasource.FeedbackRemoteDataSource
import ru.talneren.superdom.construction.feedback.domain.model.Appeal
import ru.talneren.superdom.construction.feedback.domain.model.CreatingAppealBody
import ru.talneren.superdom.construction.feedback.domain.repository.FeedbackRepository
import ru.talneren.superdom.data.http.base.ApiErrorHandler
import ru.talneren.superdom.data.http.base.BaseRemoteRepository

class FeedbackRepositoryImpl(
    apiErrorHandler: ApiErrorHandler,
    private val remoteDataSource: FeedbackRemoteDataSource
) : BaseRemoteRepository(apiErrorHandler), FeedbackRepository {

    override fun getAppeals(): Single<List<Appeal>> =
        remoteDataSource.getAppeals().compose(apiCompose()).map { it.data }.observeOn(AndroidSchedulers.mainThread())

    override fun getAppeal(id: String): Single<Appeal> =
        remoteDataSource.getAppeal(id).compose(apiCompose()).map { it.data }.observeOn(AndroidSchedulers.mainThread())

    override fun createAppeal(body: CreatingAppealBody): Single<Appeal> =
        remoteDataSource.createAppeal(body).compose(apiCompose()).map { it.data }.observeOn(AndroidSchedulers.mainThread())
}
