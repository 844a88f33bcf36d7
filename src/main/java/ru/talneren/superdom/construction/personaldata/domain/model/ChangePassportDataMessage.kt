/*
 * Gson model of the reply to a passport change: an optional title and description.
 */
package ru.talneren.superdom.construction.personaldata.domain.model

import com.google.gson.annotations.SerializedName

data class ChangePassportDataMessage(
    @SerializedName("title") val title: String?,
    @SerializedName("description") val description: String?
)
