package ru.talneren.superdom.presentation.model

import com.google.gson.annotations.SerializedName

/** How many people may be signed up and how many seats are left. */
data class PosterMembersInfo(
    @SerializedName("title") val title: String,
    @SerializedName("description") val description: String?,
    @SerializedName("maxCount") val maxCount: Int
)
