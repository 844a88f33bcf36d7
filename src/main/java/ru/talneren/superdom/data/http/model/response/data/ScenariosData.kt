/*
 * Wraps the "items" array; both the list and each of its entries may be null.
 */
package ru.talneren.superdom.data.http.model.response.data

import com.google.gson.annotations.SerializedName
import ru.talneren.superdom.data.http.model.response.item.ScenarioDataItem

data class ScenariosData(
    @SerializedName("items") val items: List<ScenarioDataItem?>?
)
