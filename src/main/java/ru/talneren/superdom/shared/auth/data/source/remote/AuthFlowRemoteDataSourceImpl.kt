/*
 * Remote source for the authentication flow: forwards the phone number to AuthApi.getAuthFlow and
 * returns its Single of the response envelope untouched.
 */
package ru.talneren.superdom.shared.auth.data.source.remote

import io.reactivex.Single

import ru.talneren.superdom.data.http.base.BaseResponse
import ru.talneren.superdom.shared.auth.data.network.AuthApi
import ru.talneren.superdom.shared.auth.data.source.remote.dto.response.AuthFlowResponse

class AuthFlowRemoteDataSourceImpl(private val api: AuthApi) : AuthFlowRemoteDataSource {

    override fun get(phone: String): Single<BaseResponse<AuthFlowResponse>> {
        return api.getAuthFlow(phone)
    }
}
