/*
 * Fetches the registration form as a raw BaseResponse; AuthRepositoryImpl applies error handling
 * and maps it to RegistrationForm.
 */
package ru.talneren.superdom.shared.auth.data.source.remote

import io.reactivex.Single
import ru.talneren.superdom.data.http.base.BaseResponse
import ru.talneren.superdom.shared.auth.data.source.remote.dto.response.RegistrationFormResponse

interface RegistrationFormRemoteDataSource {
    fun get(): Single<BaseResponse<RegistrationFormResponse>>
}
