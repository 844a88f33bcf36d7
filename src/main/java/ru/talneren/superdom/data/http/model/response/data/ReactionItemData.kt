/*
 * A reaction's id, title, count and selected flag; every field is nullable, so any may be absent.
 */
package ru.talneren.superdom.data.http.model.response.data

import com.google.gson.annotations.SerializedName

data class ReactionItemData(
    @SerializedName("id") val id: Int?,
    @SerializedName("title") val title: String?,
    @SerializedName("count") val count: Int?,
    @SerializedName("isSelected") val isSelected: Boolean?
)
