/*
 * Describes the defect form: title, text, a category tree, buttons, and flags saying whether
 * photo, video and comment input are allowed.
 */
package ru.talneren.superdom.data.http.model.response.data

import com.google.gson.annotations.SerializedName

data class AcceptanceFormData(
    @SerializedName("title") val title: String?,
    @SerializedName("description") val description: String?,
    @SerializedName("categories") val categories: List<CategoriesItem>?,
    @SerializedName("buttons") val buttons: List<ButtonsItem>?,
    @SerializedName("canAddPhoto") val canAddPhoto: Boolean?,
    @SerializedName("canAddVideo") val canAddVideo: Boolean?,
    @SerializedName("canAddComment") val canAddComment: Boolean?
)
