/*
 * Handles phone sign-in and password management by turning interactor calls into repository
 * requests and sending each result to the SecurityListener held by BaseInteractor. Each request is
 * an Rx chain added to the shared disposable container. Most chains switch to the Android main
 * thread before the listener is called, so callbacks can update the UI. Successes map to their own
 * listener callbacks. Failures go through a few helpers that either pass the throwable on as it is
 * or turn it into a title and message with getErrorTitle and getErrorMessage.
 */
package ru.talneren.superdom.domain.interactor

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.plusAssign
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.core.utils.arearouter.AreaDirectionEnum
import ru.talneren.superdom.data.api.StatusCode
import ru.talneren.superdom.data.http.base.BaseError
import ru.talneren.superdom.data.http.base.BaseResponse
import ru.talneren.superdom.data.http.model.request.GetCodeData
import ru.talneren.superdom.data.http.model.request.SendCodeData
import ru.talneren.superdom.data.http.model.request.SetPasswordData
import ru.talneren.superdom.data.http.model.response.data.GetAuthCodeData
import ru.talneren.superdom.data.http.model.response.data.SendAuthCodeData
import ru.talneren.superdom.data.http.repository.boundary.SecurityRepository
import ru.talneren.superdom.domain.interactor.base.BaseInteractor
import ru.talneren.superdom.domain.interactor.boundary.SecurityInteractor
import ru.talneren.superdom.domain.listener.SecurityListener
import ru.talneren.superdom.shared.auth.domain.interactor.GetCurrentCustomerUpdateDataInteractor
import ru.talneren.superdom.shared.user.domain.interactor.SetStartAppDirectionInteractor

class SecurityInteractorImpl(
    val repository: SecurityRepository,
    private val setStartAppDirectionInteractor: SetStartAppDirectionInteractor,
    private val getCurrentCustomerUpdateDataInteractor: GetCurrentCustomerUpdateDataInteractor
) : BaseInteractor<SecurityListener>(),
    SecurityInteractor {

    override fun getAuthCode(readyPhone: String, forgotPassword: Boolean?, captcha: String?) {
        // The customer update data is fetched first and flatMapped into the code request, so the
        // request is sent only after that data arrives and carries it inside GetCodeData. A
        // failure in either step reaches the same error handler below.
        disposable += getCurrentCustomerUpdateDataInteractor().flatMap { customerProperties ->
            repository.getAuthCode(
                GetCodeData(
                    readyPhone,
                    captcha,
                    forgotPassword,
                    customerProperties
                )
            )
        }.observeOn(AndroidSchedulers.mainThread()).subscribe(
            { completeGetAuthCodeData(readyPhone, it) }
        ) {
            // 480: the server sends the code only once a reCAPTCHA is solved
            if ((it as? BaseError)?.statusCode == StatusCode.RECAPTCHA_CODE) listener.openRecaptchaScreen(readyPhone)
            else errorLoadingData(it)
        }
    }

    override fun sendAuthCode(phoneNumber: String, code: String) {
        // Success hands the phone and response to completeSendAuthCodeData. Errors reach the
        // listener as the raw throwable, not as a title and message.
        disposable += repository
            .sendAuthCode(SendCodeData(phoneNumber, code))
            .observeOn(AndroidSchedulers.mainThread()).subscribe(
                { completeSendAuthCodeData(phoneNumber, it) }) { errorSendCodeData(it) }
    }

    override fun deleteAuthCode() {
        // Without a token there is nothing to revoke on the server
        if (MyApplication.getInstance().getUser_2().getToken().isNullOrEmpty()) {
            listener.onDeleteAuthCode()
        } else {
            // This chain has no observeOn, so onDeleteAuthCode runs on whatever thread the
            // repository emits on.
            disposable += repository.deleteAuthCode().subscribe({ listener.onDeleteAuthCode() }) {
                errorSendCodeData(
                    it
                )
            }
        }

        // This runs on both branches, whatever the outcome of the revoke request, and sets the
        // start direction to the showcase area. Its completion is not observed.
        disposable += setStartAppDirectionInteractor.invoke(AreaDirectionEnum.SHOWCASE).subscribe()
    }

    override fun setPassword(firstPassword: String, secondPassword: String) {
        disposable += repository.setPassword(SetPasswordData(firstPassword, secondPassword))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ completeSendNewPasswordData() }) { errorSendCodeData(it) }
    }

    override fun sendAuthPassword(phoneNumber: String, password: String) {
        // This reuses the auth code request with only the password filled in, so the code argument
        // keeps its default in SendCodeData. Success goes through the same completion as a code.
        // Failures are reported through changePassError as a title and message.
        disposable += repository.sendAuthCode(SendCodeData(phoneNumber, password = password))
            .observeOn(AndroidSchedulers.mainThread()).subscribe(
                { completeSendAuthCodeData(phoneNumber, it) }
            ) { changePassError(it) }
    }

    private fun completeGetAuthCodeData(readyPhone: String, response: BaseResponse<GetAuthCodeData>) {
        listener.onAuthCodeData(readyPhone, response.data)
    }

    private fun completeSendAuthCodeData(
        readyPhone: String,
        response: BaseResponse<SendAuthCodeData>
    ) {
        listener.onSendCodeCompleteData(readyPhone, response.data)
    }

    private fun completeSendNewPasswordData() {
        listener.onSetNewPasswordCompleteData()
    }

    /**
     * This is reached only for getAuthCode failures whose status is not the reCAPTCHA code.
     */
    private fun errorLoadingData(throwable: Throwable) {
        listener.onLoadingError(getErrorTitle(throwable), getErrorMessage(throwable))
    }

    private fun errorSendCodeData(throwable: Throwable) {
        listener.errorSendCodeData(throwable)
    }


    /**
     * Runs synchronously: it reads both flags straight from the repository, with no Rx chain or
     * thread switch.
     */
    override fun checkData() {
        listener.onDataChecked(
            repository.hasPassword(),
            repository.hasPin()
        )
    }

    override
    fun deletePin() {

    }


    override fun setPass(newPass: String, confirmPass: String) {
        disposable += repository.setPass(newPass, confirmPass).observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { changePassSuccess() }
            ) { changePassError(it) }
    }

    override
    fun changePass(oldPass: String, newPass: String, confirmPass: String) {
        disposable += repository.changePass(oldPass, newPass, confirmPass)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { changePassSuccess() }
            ) { changePassError(it) }
    }

    override
    fun savePin(pin: String) {

    }

    private fun changePassSuccess() {
        // The repository is updated before the listener is notified, so repository state has
        // already changed by the time the listener reacts.
        repository.savePassword()
        listener.onPasswordChangeSuccess()
    }

    /**
     * setPass, changePass and sendAuthPassword all share this handler, so each of them reports
     * failures to the listener as a title and message pair.
     */
    private fun changePassError(throwable: Throwable) {
        val errorTitle = getErrorTitle(throwable)
        val errorMessage = getErrorMessage(throwable)

        listener.onPasswordChangeFail(errorTitle, errorMessage)
    }
}
