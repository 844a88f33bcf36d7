package ru.talneren.superdom.presentation.model

import com.google.gson.annotations.SerializedName

/** A block of the posters main screen: a titled row of posters (e.g. recommended, a category). */
data class PosterMainScreenBlock(
    @SerializedName("categoryId") val categoryId: Int?,
    @SerializedName("title") val title: String,
    @SerializedName("isRecommended") val isRecommended: Boolean,
    @SerializedName("items") val items: List<PosterItem>
) {
    data class PosterItem(
        @SerializedName("id") val id: Int,
        @SerializedName("title") val title: String,
        @SerializedName("startTime") val startTime: String?,
        @SerializedName("price") val price: String?,
        @SerializedName("image") val image: String?
    )
}
