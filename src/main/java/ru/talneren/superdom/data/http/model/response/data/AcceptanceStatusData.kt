/*
 * Acceptance status with texts, two button lists and a recordFlow string; status, icon and
 * iconColor default to null.
 */
package ru.talneren.superdom.data.http.model.response.data

import com.google.gson.annotations.SerializedName

data class AcceptanceStatusData(
    @SerializedName("title") val title: String?,
    @SerializedName("subTitle") val subTitle: String?,
    @SerializedName("description") val description: String?,
    @SerializedName("buttons") val buttons: List<ButtonsItem>?,
    @SerializedName("descriptionButtons") val descriptionButtons: List<ButtonsItem>?,
    @SerializedName("recordFlow") val recordFlow: String?,
    @SerializedName("status") val status: String? = null,
    @SerializedName("icon") val icon: String? = null,
    @SerializedName("iconColor") val iconColor: String? = null
)
