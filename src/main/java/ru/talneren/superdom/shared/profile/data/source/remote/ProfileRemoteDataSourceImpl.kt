/*
 * Passes each profile call straight to ProfileApi and adds nothing. Retrofit's Rx singles are
 * cold, so nothing is sent until the repository chain is subscribed.
 */
package ru.talneren.superdom.shared.profile.data.source.remote

import io.reactivex.Single
import ru.talneren.superdom.data.http.base.BaseResponse
import ru.talneren.superdom.shared.profile.data.model.ProfileResponse
import ru.talneren.superdom.shared.profile.data.network.ProfileApi

class ProfileRemoteDataSourceImpl(private val api: ProfileApi) : ProfileRemoteDataSource {
    override fun getProfile(): Single<BaseResponse<ProfileResponse>> = api.getProfile()

    override fun updateProfile(values: Map<String, String?>): Single<BaseResponse<ProfileResponse>> =
        api.updateProfile(values)
}
