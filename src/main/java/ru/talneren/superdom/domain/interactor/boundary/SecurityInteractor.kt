/*
 * Covers authentication steps: request and send an auth code, send a password, set or change
 * passwords, save or delete a PIN, and check data; every call returns Unit.
 */
package ru.talneren.superdom.domain.interactor.boundary

import ru.talneren.superdom.domain.listener.SecurityListener

interface SecurityInteractor {
    fun setListener(listener: SecurityListener)
    /**
     * forgotPassword and captcha may both be null.
     */
    fun getAuthCode(readyPhone: String, forgotPassword: Boolean?, captcha: String?)
    fun sendAuthCode(phoneNumber: String, code: String)
    fun deleteAuthCode()
    fun setPassword(firstPassword: String, secondPassword: String)
    fun sendAuthPassword(phoneNumber: String, password: String)
    fun checkData()
    fun deletePin()
    fun setPass(newPass: String, confirmPass: String)
    fun changePass(oldPass: String, newPass: String, confirmPass: String)
    fun savePin(pin: String)
}
