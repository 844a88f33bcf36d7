/*
 * Holds the four name parts as Gson reads them. toString joins only the non-null, non-blank first
 * and last names with one space, so ("Ann", null, " ", null) prints Ann.
 */
package ru.talneren.superdom.shared.user.domain.entity

import com.google.gson.annotations.SerializedName

data class UserName(
    @SerializedName("firstName") val firstName: String?,
    @SerializedName("middleName") val middleName: String?,
    @SerializedName("lastName") val lastName: String?,
    @SerializedName("shortName") val shortName: String?
) {
    override fun toString(): String =
        listOfNotNull(firstName, lastName).filter { it.isNotBlank() }.joinToString(" ")
}
