/*
 * Retrofit endpoints for the profile: GET reads it, and PUT sends the given fields as the request
 * body and returns the updated profile.
 */
package ru.talneren.superdom.shared.profile.data.network

import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PUT
import ru.talneren.superdom.data.http.base.BaseResponse
import ru.talneren.superdom.shared.profile.data.model.ProfileResponse

interface ProfileApi {

    @GET("profile")
    fun getProfile(): Single<BaseResponse<ProfileResponse>>

    @PUT("profile")
    fun updateProfile(@Body values: Map<String, String?>): Single<BaseResponse<ProfileResponse>>
}
