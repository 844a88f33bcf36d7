/*
 * Defines the Gson shapes of the construction progress response: quarters, which hold buildings,
 * which hold photo report months.
 */
package ru.talneren.superdom.construction.constructionprogress.data.remote.dto

import com.google.gson.annotations.SerializedName
import ru.talneren.superdom.core.base.domain.model.Placeholder
import ru.talneren.superdom.data.http.model.response.data.BuildingProgressData

data class ConstructionProgressData(
    @SerializedName("items") val items: List<ConstructionProgressQuarterData>?,
    @SerializedName("nextRow") val nextRow: Int,
    @SerializedName("placeholder") val placeHolder: Placeholder,
)

data class ConstructionProgressQuarterData(
    @SerializedName("title") val title: String?,
    @SerializedName("buildings") val buildings: List<ConstructionProgressBuildingData>?,
)

data class ConstructionProgressBuildingData(
    @SerializedName("id") val id: Int,
    @SerializedName("title") val title: String,
    @SerializedName("progressBar") val progressBar: BuildingProgressData?,
    @SerializedName("hasOnlineTranslations") val hasOnlineTranslations: Boolean,
    @SerializedName("photoReports") val photoReports: List<PhotoAlbumMonthData>?,
)
