/*
 * JSON body with the password and its confirmation, both sent as given; nothing here compares
 * them.
 */
package ru.talneren.superdom.data.http.model.request

import com.google.gson.annotations.SerializedName

data class SetPasswordData(
    @SerializedName("password") val password: String?,
    @SerializedName("passwordConfirm") val passwordConfirm: String?
)
