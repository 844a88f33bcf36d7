/*
 * Callbacks for the auth code, password and PIN flows. A failure to send the code passes the raw
 * Throwable rather than a title and message.
 */
package ru.talneren.superdom.domain.listener

import ru.talneren.superdom.data.http.model.response.data.GetAuthCodeData
import ru.talneren.superdom.data.http.model.response.data.SendAuthCodeData

interface SecurityListener {
    fun onLoadingError(title: String?, message: String?)
    fun onAuthCodeData(readyPhone: String, getAuthCodeData: GetAuthCodeData)
    fun onSendCodeCompleteData(readyPhone: String, data: SendAuthCodeData)
    fun onDataChecked(hasPassword: Boolean, hasPin: Boolean)
    fun onSetNewPasswordCompleteData()
    fun onPasswordChangeSuccess()
    fun onPasswordChangeFail(errorTitle: String, errorMessage: String)
    fun errorSendCodeData(throwable: Throwable)
    fun openRecaptchaScreen(readyPhone: String)

    /**
     * The empty default body means implementers that need no reaction to this event may leave it
     * out.
     */
    fun onDeleteAuthCode() {}
}
