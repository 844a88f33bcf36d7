/*
 * JSON body pairing a name string with a title string.
 */
package ru.talneren.superdom.data.http.model.request

import com.google.gson.annotations.SerializedName

data class SignalNameData(
    @SerializedName("name") val name: String?,
    @SerializedName("title") val title: String?
)
