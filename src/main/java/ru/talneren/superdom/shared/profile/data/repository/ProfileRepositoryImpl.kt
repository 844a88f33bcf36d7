/*
 * Turns the remote profile calls into plain ProfileResponse singles. Each response passes through
 * the base repository's apiCompose, and then its data is unwrapped.
 */
package ru.talneren.superdom.shared.profile.data.repository

import io.reactivex.Single
import ru.talneren.superdom.data.http.base.ApiErrorHandler
import ru.talneren.superdom.data.http.base.BaseRemoteRepository
import ru.talneren.superdom.shared.profile.data.model.ProfileResponse
import ru.talneren.superdom.shared.profile.data.source.remote.ProfileRemoteDataSource
import ru.talneren.superdom.shared.profile.domain.repository.ProfileRepository

class ProfileRepositoryImpl(
    apiErrorHandler: ApiErrorHandler,
    private val remoteDataSource: ProfileRemoteDataSource
) : BaseRemoteRepository(apiErrorHandler), ProfileRepository {

    /**
     * map runs after apiCompose, so the unwrap only sees what apiCompose lets through.
     */
    override fun getProfile(): Single<ProfileResponse> =
        remoteDataSource.getProfile().compose(apiCompose()).map { it.data }

    /**
     * Follows the same path as getProfile, for the PUT call.
     */
    override fun updateProfile(values: Map<String, String?>): Single<ProfileResponse> =
        remoteDataSource.updateProfile(values).compose(apiCompose()).map { it.data }
}
