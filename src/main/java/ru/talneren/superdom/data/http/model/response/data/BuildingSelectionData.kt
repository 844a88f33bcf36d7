/*
 * Wraps a nullable list of BuildingSelectionItem entries.
 */
package ru.talneren.superdom.data.http.model.response.data

import com.google.gson.annotations.SerializedName

data class BuildingSelectionData(
    @SerializedName("items") val items: List<BuildingSelectionItem>?
)
