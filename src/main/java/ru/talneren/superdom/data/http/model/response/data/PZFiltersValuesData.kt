/*
 * A nullable list of filter values, each with an Int id, a title, a separate Int value, and
 * whether it is selected.
 */
package ru.talneren.superdom.data.http.model.response.data

import com.google.gson.annotations.SerializedName

data class PZFiltersValuesData(
    @SerializedName("values") val values: List<Value>?
) {
    data class Value(
        @SerializedName("id") val id: Int,
        @SerializedName("title") val title: String?,
        @SerializedName("value") val value: Int,
        @SerializedName("isSelected") val isSelected: Boolean
    )
}
