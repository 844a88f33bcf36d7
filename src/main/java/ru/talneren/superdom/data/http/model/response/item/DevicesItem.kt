/*
 * A device from JSON: an id, an optional title and active flag, and a list of controls. Both the
 * list and each entry in it may be null.
 */
package ru.talneren.superdom.data.http.model.response.item

import com.google.gson.annotations.SerializedName

data class DevicesItem(
    @SerializedName("id") val id: Int,
    @SerializedName("title") val title: String?,
    @SerializedName("isActive") val isActive: Boolean?,
    @SerializedName("controls") val controls: List<ControlsItem?>?
)
