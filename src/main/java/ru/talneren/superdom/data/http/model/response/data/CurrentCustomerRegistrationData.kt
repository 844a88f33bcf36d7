/*
 * Binds one registration from JSON: an Int id, a status read into RegistrationTypeEnum with
 * UNKNOWN as the Kotlin default, and an optional status title and description.
 */
package ru.talneren.superdom.data.http.model.response.data

import com.google.gson.annotations.SerializedName

data class CurrentCustomerRegistrationData(
    @SerializedName("id") val id: Int,
    @SerializedName("statusId") val statusId: RegistrationTypeEnum = RegistrationTypeEnum.UNKNOWN,
    @SerializedName("statusTitle") val statusTitle: String?,
    @SerializedName("statusDescription") val statusDescription: String?
) : RegistrationAndPlaceClass()
