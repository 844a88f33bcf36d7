/*
 * A user card read from JSON with an image, phone number, description, short name, buttons and a
 * hasImage flag. Every property is nullable, including the Boolean flag.
 */
package ru.talneren.superdom.data.http.model.response.item

import com.google.gson.annotations.SerializedName

data class User(
    @SerializedName("image") val image: String?,
    @SerializedName("phoneNumber") val phoneNumber: String?,
    @SerializedName("buttons") val buttons: List<ButtonsItem>?,
    @SerializedName("description") val description: String?,
    @SerializedName("hasImage") val hasImage: Boolean?,
    @SerializedName("shortName") val shortName: String?
)
