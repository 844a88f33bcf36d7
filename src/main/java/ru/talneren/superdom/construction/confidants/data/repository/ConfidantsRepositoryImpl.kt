/*
 * Turns remote confidants responses into domain results. Each network Single passes through
 * apiCompose from BaseRemoteRepository, is unwrapped from BaseResponse.data, and is delivered on
 * the Android main thread. The placeholder bypasses the remote side and comes from the local
 * source unchanged, with no scheduler switch.
 */
package ru.talneren.superdom.construction.confidants.data.repository

import io.reactivex.Completable
import ru.talneren.superdom.construction.confidants.domain.model.ConfidantSuccessDeleteDialogData
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import ru.talneren.superdom.construction.confidants.data.local.datasource.ConfidantsLocalDataSource
import ru.talneren.superdom.construction.confidants.data.remote.datasource.ConfidantsRemoteDataSource
import ru.talneren.superdom.construction.confidants.domain.model.Confidant
import ru.talneren.superdom.construction.confidants.domain.model.SuccessfullyAddingConfidant
import ru.talneren.superdom.construction.confidants.domain.repository.ConfidantsRepository
import ru.talneren.superdom.core.base.domain.model.Placeholder
import ru.talneren.superdom.data.http.base.ApiErrorHandler
import ru.talneren.superdom.data.http.base.BaseRemoteRepository

class ConfidantsRepositoryImpl(
    apiErrorHandler: ApiErrorHandler,
    private val remoteDataSource: ConfidantsRemoteDataSource,
    private val localDataSource: ConfidantsLocalDataSource
) : BaseRemoteRepository(apiErrorHandler), ConfidantsRepository {

    /**
     * observeOn sits after map in each remote chain. Unwrapping therefore runs on whatever thread
     * the request emits on, and only downstream subscribers move to the main thread.
     */
    override fun getConfidants(): Single<List<Confidant>> =
        remoteDataSource.getConfidants().compose(apiCompose()).map { it.data }
            .observeOn(AndroidSchedulers.mainThread())

    /**
     * Copies four response fields into the domain SuccessfullyAddingConfidant, so callers never
     * see the response object.
     */
    override fun addConfidant(body: Map<String, Any?>): Single<SuccessfullyAddingConfidant> =
        remoteDataSource.addConfidant(body).compose(apiCompose())
            .map { with(it.data) { SuccessfullyAddingConfidant(confidantId, title, description, acceptancePersonType) } }
            .observeOn(AndroidSchedulers.mainThread())

    override fun deleteConfidant(id: Int): Single<ConfidantSuccessDeleteDialogData> =
        remoteDataSource.deleteConfidant(id).compose(apiCompose()).map { it.data }
            .observeOn(AndroidSchedulers.mainThread())

    override fun getPlaceholder(): Single<Placeholder> = localDataSource.getPlaceholder()
}
