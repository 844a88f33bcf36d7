/*
 * A similar-project entry read from JSON. Only id is declared non-null, and minimalPrice is kept
 * as text rather than as a number.
 */
package ru.talneren.superdom.data.http.model.response.item

import com.google.gson.annotations.SerializedName

data class SimilarProjectItem(
    @SerializedName("id") val id: String,
    @SerializedName("title") val title: String?,
    @SerializedName("image") val image: String?,
    @SerializedName("minimalPrice") val minimalPrice: String?,
    @SerializedName("metro") val metro: String?
)
