/*
 * Gson model of the passport check-in response. Any field may be null, and the presenter shows a
 * missing one as empty text.
 */
package ru.talneren.superdom.construction.acceptance.domain.model

import com.google.gson.annotations.SerializedName

data class PassportDataForCheckIn(
    @SerializedName("title") val title: String?,
    @SerializedName("description") val description: String?,
    @SerializedName("seriesAndNumber") val seriesAndNumber: String?,
    @SerializedName("registrationAddress") val registrationAddress: String?
)
