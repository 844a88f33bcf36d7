/*
 * Turns the NPS data source into the domain repository. Each call passes through the base class's
 * API transformers, and the details call then unwraps BaseResponse to its data. Results are
 * observed on the Android main thread, so presenters can touch views in their callbacks.
 */
package ru.talneren.superdom.construction.nps.data.repository

import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import ru.talneren.superdom.construction.nps.data.remote.datasource.NpsRemoteDataSource
import ru.talneren.superdom.construction.nps.domain.model.NpsAnswer
import ru.talneren.superdom.construction.nps.domain.model.NpsDetails
import ru.talneren.superdom.construction.nps.domain.repository.NpsRepository
import ru.talneren.superdom.data.http.base.ApiErrorHandler
import ru.talneren.superdom.data.http.base.BaseRemoteRepository

class NpsRepositoryImpl(
    apiErrorHandler: ApiErrorHandler,
    private val remoteDataSource: NpsRemoteDataSource
) : BaseRemoteRepository(apiErrorHandler), NpsRepository {

    /**
     * map runs before observeOn, on whatever thread the upstream emits on; only downstream
     * callbacks run on the main thread.
     */
    override fun getNpsDetails(targetId: String): Single<NpsDetails> =
        remoteDataSource.getNpsDetails(targetId).compose(apiCompose()).map { it.data }
            .observeOn(AndroidSchedulers.mainThread())

    override fun sendNps(targetId: String, answer: NpsAnswer): Completable =
        remoteDataSource.sendNps(targetId, answer).compose(apiComposeCompletable())
            .observeOn(AndroidSchedulers.mainThread())
}
