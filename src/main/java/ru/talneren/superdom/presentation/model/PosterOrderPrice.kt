/*
 * One titled price line whose value is already text, read by Gson.
 */
package ru.talneren.superdom.presentation.model

import com.google.gson.annotations.SerializedName

data class PosterOrderPrice(
    @SerializedName("title") val title: String,
    @SerializedName("value") val value: String
)
