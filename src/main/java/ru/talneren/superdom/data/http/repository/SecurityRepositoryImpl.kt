/*
 * Handles sign-in codes and passwords through SecurityService, and answers local password and PIN
 * checks from the injected User. Code and password requests go through apiCompose or
 * apiComposeCompletable. setPass and changePass both post to the change-password endpoint and
 * differ only in whether oldPassword is included. hasPassword, hasPin and savePassword make no
 * network call and only read or set User state.
 */
package ru.talneren.superdom.data.http.repository

import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.data.http.base.ApiErrorHandler
import ru.talneren.superdom.data.http.base.BaseRemoteRepository
import ru.talneren.superdom.data.http.base.BaseResponse
import ru.talneren.superdom.data.http.model.request.GetCodeData
import ru.talneren.superdom.data.http.model.request.SendCodeData
import ru.talneren.superdom.data.http.model.request.SetPasswordData
import ru.talneren.superdom.data.http.model.response.data.GetAuthCodeData
import ru.talneren.superdom.data.http.model.response.data.SendAuthCodeData
import ru.talneren.superdom.data.http.repository.boundary.SecurityRepository
import ru.talneren.superdom.data.http.service.SecurityService
import ru.talneren.superdom.shared.user.domain.entity.User

class SecurityRepositoryImpl(
    apiErrorHandler: ApiErrorHandler,
    private val api: SecurityService
) : BaseRemoteRepository(apiErrorHandler), SecurityRepository {

    /**
     * Set during construction by the init block. hasPassword, hasPin and savePassword all need it,
     * and reading it earlier throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var user: User

    init {
        MyApplication.getAppComponent().inject(this)
    }

    override fun getAuthCode(data: GetCodeData): Single<BaseResponse<GetAuthCodeData>> =
        api.getAuthCode(data).compose(apiCompose())

    override fun sendAuthCode(data: SendCodeData): Single<BaseResponse<SendAuthCodeData>> =
        api.sendAuthCode(data).compose(apiCompose())

    override fun deleteAuthCode(): Completable =
        api.deleteAuthCode().compose(apiComposeCompletable())

    override fun setPassword(data: SetPasswordData): Completable =
        api.setPassword(data).compose(apiComposeCompletable())

    /**
     * The body keys come from the companion constants, for example {password=abc,
     * passwordConfirm=abc}; whether the two values match is not checked here.
     */
    override fun setPass(newPass: String, confirmPass: String): Completable =
        api.changePassword(mapOf(NEW_PASSWORD to newPass, CONFIRM_PASSWORD to confirmPass))
            .compose(apiComposeCompletable())

    override fun changePass(oldPass: String, newPass: String, confirmPass: String): Completable =
        api.changePassword(
            mapOf(OLD_PASSWORD to oldPass, NEW_PASSWORD to newPass, CONFIRM_PASSWORD to confirmPass)
        ).compose(apiComposeCompletable())

    override fun hasPassword(): Boolean = user.hasPassword

    // The local PIN code is kept as the user's password
    override fun hasPin(): Boolean = !user.password.isNullOrEmpty()

    /**
     * Records locally that the user has a password; nothing is sent to the server.
     */
    override fun savePassword() {
        user.setHasPassword(true)
    }

    /**
     * Key names for the change-password body; the new password goes under the plain key
     * "password".
     */
    companion object {
        private const val OLD_PASSWORD = "oldPassword"
        private const val NEW_PASSWORD = "password"
        private const val CONFIRM_PASSWORD = "passwordConfirm"
    }
}
