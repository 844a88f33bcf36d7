/*
 * Holds one record entry read by Gson, each property bound to the JSON key in its SerializedName
 * annotation. Gson fills Kotlin properties by reflection without checking their nullability, so a
 * missing key can still leave a non-null property such as title or statusTitle null at runtime.
 */
package ru.talneren.superdom.data.http.model.response.item

import com.google.gson.annotations.SerializedName

data class RecordItemResponse(
    @SerializedName("id") val id: Int,
    @SerializedName("title") val title: String,
    @SerializedName("startTime") val startTime: Long,
    @SerializedName("isMultiDay") val isMultiDay: Boolean,
    @SerializedName("multiDaysCount") val multiDaysCount: String?,
    @SerializedName("statusTitle") val statusTitle: String,
    @SerializedName("statusColorName") val statusColorName: String,
    @SerializedName("statusBorderColorName") val statusBorderColorName: String?,
    @SerializedName("statusTextColorName") val statusTextColorName: String?,
    @SerializedName("price") val price: Int?,
    @SerializedName("previewUrl") val previewUrl: String?
)
