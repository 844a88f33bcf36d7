/*
 * Gson model of one candidate signatory. isActive and offerId are vars because the repository sets
 * the offer id and the presenter flips the active flag.
 */
package ru.talneren.superdom.construction.acceptance.domain.model

import com.google.gson.annotations.SerializedName

data class SignaturePerson(
    @SerializedName("id") val id: Int,
    @SerializedName("title") val title: String?,
    @SerializedName("description") val description: String?,
    @SerializedName("type") val type: Int?,
    @SerializedName("isActive") var isActive: Boolean,
    @SerializedName("offerId") var offerId: String
)
