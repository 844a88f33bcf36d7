/*
 * Holds the JSON body of the photo reports by year response, with Gson binding each property to
 * the key named in its SerializedName annotation.
 */
package ru.talneren.superdom.construction.constructionprogress.data.remote.dto

import com.google.gson.annotations.SerializedName

import ru.talneren.superdom.core.base.domain.model.Placeholder

/**
 * Gson does not enforce Kotlin nullability, so a key missing from the JSON leaves a non-null
 * property here holding null at runtime.
 */
data class PhotoReportsByYearsData(
    @SerializedName("pageTitle") val pageTitle: String,
    @SerializedName("buildingId") val buildingId: String,
    @SerializedName("buildingTitle") val buildingTitle: String,
    @SerializedName("items") val items: List<PhotoAlbumsByYearData>,
    @SerializedName("nextRow") val nextRow: Int,
    @SerializedName("placeholder") val placeHolder: Placeholder,
)
