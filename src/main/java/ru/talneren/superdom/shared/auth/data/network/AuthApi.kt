/*
 * Retrofit endpoints for auth, with paths relative to the client's base URL. The flow lookup and
 * the registration form arrive wrapped in BaseResponse for callers to unwrap, while sign-out is a
 * DELETE that yields only completion or an error.
 */
package ru.talneren.superdom.shared.auth.data.network

import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Query
import ru.talneren.superdom.data.http.base.BaseResponse
import ru.talneren.superdom.shared.auth.data.source.remote.dto.response.AuthFlowResponse
import ru.talneren.superdom.shared.auth.data.source.remote.dto.response.RegistrationFormResponse

interface AuthApi {

    @GET("auth/flow")
    fun getAuthFlow(@Query("phone") phone: String): Single<BaseResponse<AuthFlowResponse>>

    @GET("auth/registration-form")
    fun getRegistrationForm(): Single<BaseResponse<RegistrationFormResponse>>

    @DELETE("auth")
    fun logOut(): Completable
}
