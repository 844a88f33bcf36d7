package ru.talneren.superdom.shared.auth.domain.model

import com.google.gson.annotations.SerializedName

/**
 * How a phone number signs in: with an SMS code, with a password, or after filling in the
 * registration form.
 */
enum class AuthFlowEnum {
    @SerializedName("code") CODE,
    @SerializedName("password") PASSWORD,
    @SerializedName("registration") REGISTRATION
}
