/*
 * Acceptance record response with its title texts and a nullable list of AcceptanceDateItem
 * options, declared as a mutable ArrayList.
 */
package ru.talneren.superdom.data.http.model.response.data

import com.google.gson.annotations.SerializedName

data class AcceptanceRecordData(
    @SerializedName("title") val title: String?,
    @SerializedName("subTitle") val subTitle: String?,
    @SerializedName("description") val description: String?,
    @SerializedName("acceptanceDates") val acceptanceDates: ArrayList<AcceptanceDateItem>?
)
