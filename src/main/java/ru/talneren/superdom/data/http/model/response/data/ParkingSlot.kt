/*
 * One parking slot with an Int id, an optional number, a camera flag, and a selected flag declared
 * var so it can be changed after parsing.
 */
package ru.talneren.superdom.data.http.model.response.data

import com.google.gson.annotations.SerializedName

data class ParkingSlot(
    @SerializedName("id") val id: Int,
    @SerializedName("number") val number: String?,
    @SerializedName("hasCamera") val hasCamera: Boolean,
    @SerializedName("selected") var selected: Boolean
)
