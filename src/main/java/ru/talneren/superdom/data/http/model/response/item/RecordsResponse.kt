/*
 * Pairs a list of record items with an optional placeholder, both read from the JSON keys items
 * and placeholder.
 */
package ru.talneren.superdom.data.http.model.response.item

import com.google.gson.annotations.SerializedName
import ru.talneren.superdom.core.base.domain.model.Placeholder

data class RecordsResponse(
    @SerializedName("items") val items: List<RecordItemResponse>,
    @SerializedName("placeholder") val placeholder: Placeholder?
)
