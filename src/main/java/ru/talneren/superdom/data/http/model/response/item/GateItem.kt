package ru.talneren.superdom.data.http.model.response.item

import com.google.gson.annotations.SerializedName

/** An access point (gate, barrier, door) and the actions it offers. */
data class GateItem(
    @SerializedName("id") val id: Int,
    @SerializedName("title") val title: String?,
    @SerializedName("description") val description: String?,
    @SerializedName("buttons") val buttons: List<ButtonItem>?
)
