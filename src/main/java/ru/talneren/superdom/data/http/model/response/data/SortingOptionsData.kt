/*
 * Sorting choices as a nullable list of ModalFilterItem read from the "items" key.
 */
package ru.talneren.superdom.data.http.model.response.data

import com.google.gson.annotations.SerializedName
import ru.talneren.superdom.data.http.model.response.item.ModalFilterItem

data class SortingOptionsData(
    @SerializedName("items") val items: List<ModalFilterItem>?
)
