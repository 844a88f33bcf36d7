/*
 * Acceptance documents screen data: title, description, defect counters, a color string, document
 * files and two separate button lists.
 */
package ru.talneren.superdom.data.http.model.response.data

import com.google.gson.annotations.SerializedName
import ru.talneren.superdom.data.http.model.response.item.FileItem

data class AcceptanceDocumentsData(
    @SerializedName("title") val title: String?,
    @SerializedName("description") val description: String?,
    @SerializedName("hasDefectsHistory") val hasDefectsHistory: Boolean,
    @SerializedName("defectsFixed") val defectsFixed: Int?,
    @SerializedName("defectsTotal") val defectsTotal: Int?,
    @SerializedName("color") val color: String?,
    @SerializedName("documents") val documents: List<FileItem>?,
    @SerializedName("descriptionButtons") val descriptionButtons: List<ButtonsItem>?,
    @SerializedName("buttons") val buttons: List<ButtonsItem>?
)
