/*
 * One form entry: a nullable string id and a non-null Int value.
 */
package ru.talneren.superdom.data.http.model.request.item

import com.google.gson.annotations.SerializedName

data class FormItem(
    @SerializedName("id") val id: String?,
    @SerializedName("value") val value: Int
)
