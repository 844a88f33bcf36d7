/*
 * Gson model of an emoji, a title, a description, an image and a button list. Every field is
 * nullable because Gson leaves missing keys null, and unlike the other models here it is not
 * Serializable.
 */
package ru.talneren.superdom.core.base.domain.model

import com.google.gson.annotations.SerializedName

data class Placeholder(
    @SerializedName("emoji") val emoji: String?,
    @SerializedName("title") val title: String?,
    @SerializedName("description") val description: String?,
    @SerializedName("image") val image: String?,
    @SerializedName("buttons") val buttons: List<PlaceholderButton>?
)
