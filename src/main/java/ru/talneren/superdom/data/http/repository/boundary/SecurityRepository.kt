/*
 * Declares the contract for authentication codes and passwords: requesting, sending and deleting a
 * code, and setting or changing the password. Code and password calls return deferred streams.
 * hasPassword, hasPin and savePassword are synchronous instead, returning a plain Boolean or
 * nothing.
 */
package ru.talneren.superdom.data.http.repository.boundary

import io.reactivex.Completable
import io.reactivex.Single
import ru.talneren.superdom.data.http.base.BaseResponse
import ru.talneren.superdom.data.http.model.request.GetCodeData
import ru.talneren.superdom.data.http.model.request.SendCodeData
import ru.talneren.superdom.data.http.model.request.SetPasswordData
import ru.talneren.superdom.data.http.model.response.data.GetAuthCodeData
import ru.talneren.superdom.data.http.model.response.data.SendAuthCodeData

interface SecurityRepository {

    fun getAuthCode(data: GetCodeData): Single<BaseResponse<GetAuthCodeData>>

    fun sendAuthCode(data: SendCodeData): Single<BaseResponse<SendAuthCodeData>>

    fun deleteAuthCode(): Completable

    fun setPassword(data: SetPasswordData): Completable

    fun setPass(newPass: String, confirmPass: String): Completable

    fun changePass(oldPass: String, newPass: String, confirmPass: String): Completable

    fun hasPassword(): Boolean

    fun hasPin(): Boolean

    fun savePassword()
}
