/*
 * Carries customerId, token, needPassword and hasRequestNameAndEmail, all four declared non-null,
 * unlike most models here.
 */
package ru.talneren.superdom.data.http.model.response.data

import com.google.gson.annotations.SerializedName

data class SendAuthCodeData(
    @SerializedName("customerId") val customerId: String,
    @SerializedName("token") val token: String,
    @SerializedName("needPassword") val needPassword: Boolean,
    @SerializedName("hasRequestNameAndEmail") val hasRequestNameAndEmail: Boolean
)
