package ru.talneren.superdom.presentation.model

import com.google.gson.annotations.SerializedName

/** An action button of a poster card (sign up, cancel, open record). */
data class PosterButton(
    @SerializedName("title") val title: String,
    @SerializedName("action") val action: String,
    @SerializedName("style") val style: String?
)
