/*
 * One deal filter option from JSON: an optional name, a required title, and whether it is
 * currently selected.
 */
package ru.talneren.superdom.data.http.model.response.data

import com.google.gson.annotations.SerializedName

data class DealFilter(
    @SerializedName("name") val name: String?,
    @SerializedName("title") val title: String,
    @SerializedName("isSelected") val isSelected: Boolean
)
