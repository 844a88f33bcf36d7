/*
 * Groups access data: a required Boolean flag, an optional AccessContentItem, and optional lists
 * of ActivationKeyItem and ActivationReaderItem. The optional fields default to null in Kotlin,
 * and the lists are declared as mutable java.util.ArrayList.
 */
package ru.talneren.superdom.data.http.model.response.data

import com.google.gson.annotations.SerializedName

data class KeysReadersData(
    @SerializedName("hasNedap") val hasNedap: Boolean,
    @SerializedName("content") val content: ru.talneren.superdom.data.http.model.response.item.AccessContentItem? = null,
    @SerializedName("keys") val keys: java.util.ArrayList<ru.talneren.superdom.data.http.model.response.item.ActivationKeyItem>? = null,
    @SerializedName("readers") val readers: java.util.ArrayList<ru.talneren.superdom.data.http.model.response.item.ActivationReaderItem>? = null
)
