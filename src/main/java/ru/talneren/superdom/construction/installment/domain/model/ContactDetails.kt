/*
 * Gson model for one installment contact: a numeric id plus a full name and a phone number, either
 * of which may be null.
 */
package ru.talneren.superdom.construction.installment.domain.model

import com.google.gson.annotations.SerializedName

data class ContactDetails(
    @SerializedName("id") val id: Int,
    @SerializedName("fullName") val fullName: String?,
    @SerializedName("phoneNumber") val phoneNumber: String?
)
