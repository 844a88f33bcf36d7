/*
 * A selectable building with an id, a title, an optional subtitle, and an isSelected var that code
 * can flip after parsing.
 */
package ru.talneren.superdom.data.http.model.response.data

import com.google.gson.annotations.SerializedName

data class BuildingSelectionItem(
    @SerializedName("id") val id: Int,
    @SerializedName("title") val title: String,
    @SerializedName("subtitle") val subtitle: String?,
    @SerializedName("isSelected") var isSelected: Boolean
)
