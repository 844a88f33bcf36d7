/*
 * Gson model of an installment document: its name, link URL and subtitle, each of which may be
 * missing.
 */
package ru.talneren.superdom.construction.installment.domain.model

import com.google.gson.annotations.SerializedName

data class Document(
    @SerializedName("name") val name: String?,
    @SerializedName("url") val url: String?,
    @SerializedName("subtitle") val subtitle: String?
)
