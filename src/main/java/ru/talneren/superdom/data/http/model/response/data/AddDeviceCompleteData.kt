/*
 * Texts for a finished device addition: a title, a subtitle and a success message, all nullable.
 */
package ru.talneren.superdom.data.http.model.response.data

import com.google.gson.annotations.SerializedName

data class AddDeviceCompleteData(
    @SerializedName("title") val title: String?,
    @SerializedName("subTitle") val subTitle: String?,
    @SerializedName("successMessage") val successMessage: String?
)
