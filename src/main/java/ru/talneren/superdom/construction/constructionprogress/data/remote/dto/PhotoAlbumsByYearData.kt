/*
 * Defines the Gson shapes of the photo reports grouped by year, and of one month's album entry.
 */
package ru.talneren.superdom.construction.constructionprogress.data.remote.dto

import com.google.gson.annotations.SerializedName

data class PhotoAlbumsByYearData(
    @SerializedName("year") val year: String,
    @SerializedName("items") val items: List<PhotoAlbumMonthData>,
)

data class PhotoAlbumMonthData(
    @SerializedName("buildingId") val buildingId: Int,
    @SerializedName("year") val year: Int,
    @SerializedName("month") val month: Int,
    @SerializedName("monthTitle") val monthTitle: String,
    @SerializedName("image") val image: String,
    @SerializedName("count") val count: Int,
    @SerializedName("updatedAt") val updatedAt: String,
)
