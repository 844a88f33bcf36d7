/*
 * Remote source for the registration form: returns AuthApi.getRegistrationForm's Single as is, in
 * the envelope type that RegistrationFormMapper takes.
 */
package ru.talneren.superdom.shared.auth.data.source.remote

import io.reactivex.Single

import ru.talneren.superdom.data.http.base.BaseResponse
import ru.talneren.superdom.shared.auth.data.network.AuthApi
import ru.talneren.superdom.shared.auth.data.source.remote.dto.response.RegistrationFormResponse

class RegistrationFormRemoteDataSourceImpl(
    private val api: AuthApi
) : RegistrationFormRemoteDataSource {

    override fun get(): Single<BaseResponse<RegistrationFormResponse>> {
        return api.getRegistrationForm()
    }
}
