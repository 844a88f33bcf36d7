/*
 * Gson model of a titled value that may carry a URL attached to the value.
 */
package ru.talneren.superdom.construction.installment.domain.model

import com.google.gson.annotations.SerializedName

data class Property(
    @SerializedName("title") val title: String?,
    @SerializedName("value") val value: String?,
    @SerializedName("valueUrl") val valueUrl: String?
)
