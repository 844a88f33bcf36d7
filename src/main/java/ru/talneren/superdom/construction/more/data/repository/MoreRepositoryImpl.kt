/*
 * Fetches the more items from the remote source, runs them through the apiCompose transformer of
 * the base repository, unwraps the list and delivers it on the Android main thread.
 */
package ru.talneren.superdom.construction.more.data.repository

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import ru.talneren.superdom.construction.more.data.remote.source.MoreRemoteDataSource
import ru.talneren.superdom.construction.more.domain.repository.MoreRepository
import ru.talneren.superdom.construction.profile.domain.model.ProfileButton
import ru.talneren.superdom.data.http.base.ApiErrorHandler
import ru.talneren.superdom.data.http.base.BaseRemoteRepository

class MoreRepositoryImpl(
    apiErrorHandler: ApiErrorHandler,
    private val remoteDataSource: MoreRemoteDataSource
) : BaseRemoteRepository(apiErrorHandler), MoreRepository {

    /**
     * A null items field yields an empty list, so callers never receive null.
     */
    override fun getItems(): Single<List<ProfileButton>> =
        remoteDataSource.getMore().compose(apiCompose()).map { it.data.items.orEmpty() }
            .observeOn(AndroidSchedulers.mainThread())
}
