/*
 * JSON body with the phone number; code and password default to null, so callers can build it with
 * the phone alone.
 */
package ru.talneren.superdom.data.http.model.request

import com.google.gson.annotations.SerializedName

data class SendCodeData(
    @SerializedName("phone") val phone: String?,
    @SerializedName("code") val code: String? = null,
    @SerializedName("password") val password: String? = null
)
