/*
 * Carries one stage of a deal: an optional id, title, description and action string, plus three
 * non-null flags for whether the stage is available, is completed and is the last stage.
 */
package ru.talneren.superdom.data.http.model.response.data

import com.google.gson.annotations.SerializedName

data class DealStageDto(
    @SerializedName("id") val id: String?,
    @SerializedName("title") val title: String?,
    @SerializedName("isAvailable") val isAvailable: Boolean,
    @SerializedName("description") val description: String?,
    @SerializedName("isLastStage") val isLastStage: Boolean,
    @SerializedName("isCompleted") val isCompleted: Boolean,
    @SerializedName("action") val action: String?
)
