/*
 * Gson model of the title and description that a payment change returns.
 */
package ru.talneren.superdom.construction.installment.domain.model

import com.google.gson.annotations.SerializedName

data class ResultMessage(
    @SerializedName("title") val title: String?,
    @SerializedName("description") val description: String?
)
