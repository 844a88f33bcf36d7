/*
 * The remote profile calls, returning the server's BaseResponse wrapper untouched;
 * ProfileRepositoryImpl unwraps it.
 */
package ru.talneren.superdom.shared.profile.data.source.remote

import io.reactivex.Single
import ru.talneren.superdom.data.http.base.BaseResponse
import ru.talneren.superdom.shared.profile.data.model.ProfileResponse

interface ProfileRemoteDataSource {
    fun getProfile(): Single<BaseResponse<ProfileResponse>>
    fun updateProfile(values: Map<String, String?>): Single<BaseResponse<ProfileResponse>>
}
