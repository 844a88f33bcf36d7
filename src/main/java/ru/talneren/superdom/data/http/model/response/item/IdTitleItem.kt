/*
 * An id and title read from JSON, with a mutable flag read from the key checked that defaults to
 * false.
 */
package ru.talneren.superdom.data.http.model.response.item

import com.google.gson.annotations.SerializedName

data class IdTitleItem(
    @SerializedName("id") val id: Int,
    @SerializedName("title") val title: String,
    @SerializedName("checked") var isChecked: Boolean = false
)
