/*
 * The profile as the server returns it, read by Gson under the SerializedName keys.
 * ProfileInteractor copies its names, its hasPassword flag and its avatar into the local user
 * after every read or update.
 */
package ru.talneren.superdom.shared.profile.data.model

import com.google.gson.annotations.SerializedName

data class ProfileResponse(
    @SerializedName("firstName") val firstName: String?,
    @SerializedName("lastName") val lastName: String?,
    @SerializedName("middleName") val middleName: String?,
    @SerializedName("shortName") val shortName: String?,
    @SerializedName("phone") val phone: String?,
    @SerializedName("email") val email: String?,
    @SerializedName("birthDate") val birthDate: Long?,
    @SerializedName("sex") val sex: String?,
    @SerializedName("avatar") val avatar: String?,
    @SerializedName("hasPassword") val hasPassword: Boolean,
    @SerializedName("hasConfidants") val hasConfidants: Boolean
)
