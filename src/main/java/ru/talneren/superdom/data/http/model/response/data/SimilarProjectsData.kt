/*
 * Wraps a nullable "items" list of SimilarProjectItem, so a null list and an empty list are
 * different values.
 */
package ru.talneren.superdom.data.http.model.response.data

import com.google.gson.annotations.SerializedName
import ru.talneren.superdom.data.http.model.response.item.SimilarProjectItem

data class SimilarProjectsData(
    @SerializedName("items") val items: List<SimilarProjectItem>?
)
