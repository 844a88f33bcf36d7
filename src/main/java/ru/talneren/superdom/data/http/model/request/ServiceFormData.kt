/*
 * JSON body listing form results; the star projection lets one list mix items whose values have
 * different types.
 */
package ru.talneren.superdom.data.http.model.request

import com.google.gson.annotations.SerializedName
import ru.talneren.superdom.data.http.model.request.item.DynamicResultFormItem

data class ServiceFormData(
    @SerializedName("items") val items: List<DynamicResultFormItem<*>>?
)
