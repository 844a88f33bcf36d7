/*
 * Gson-mapped vehicle record: an integer id and a nullable number string.
 */
package ru.talneren.superdom.domain.interactor

import com.google.gson.annotations.SerializedName

data class ParkingVehicle(
    @SerializedName("id") val id: Int,
    @SerializedName("number") val number: String?
)
