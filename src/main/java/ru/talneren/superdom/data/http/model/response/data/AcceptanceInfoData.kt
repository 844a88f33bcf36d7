/*
 * Header info for acceptance: title, subtitle, an icon string and its color, all nullable strings.
 */
package ru.talneren.superdom.data.http.model.response.data

import com.google.gson.annotations.SerializedName

data class AcceptanceInfoData(
    @SerializedName("title") val title: String?,
    @SerializedName("subTitle") val subTitle: String?,
    @SerializedName("icon") val icon: String?,
    @SerializedName("iconColor") val iconColor: String?
)
