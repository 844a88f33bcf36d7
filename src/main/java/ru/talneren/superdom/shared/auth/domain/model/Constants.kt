/*
 * String constants for the auth domain, shared as compile-time values.
 */
package ru.talneren.superdom.shared.auth.domain.model

object Constants {
    const val PASSWORD_AUTH = "password"
    const val CAPTCHA = "captcha"
    const val REGISTRATION_FORM_KEY = "registration_form_key"
}
