/*
 * Describes the current customer's place: its ids and address, the building, place type and
 * status, company details and theme colors, a smart-home flag, a debt text and badge counts. Most
 * properties are non-null, but Gson fills fields by reflection without checking Kotlin
 * nullability, so a key missing from the JSON leaves null in a property declared as a non-null
 * String. Int and Boolean properties compile to primitives and read 0 or false in that case.
 */
package ru.talneren.superdom.data.http.model.response.data

import com.google.gson.annotations.SerializedName

data class CurrentCustomerPlaceData(
    @SerializedName("placeId") val placeId: String,
    @SerializedName("tenantPlaceId") val tenantPlaceId: Int,
    @SerializedName("tenantId") val tenantId: Int,
    @SerializedName("address") val address: String,
    @SerializedName("totalSum") val totalSum: String?,
    @SerializedName("buildingId") val buildingId: String,
    @SerializedName("buildingTitle") val buildingTitle: String,
    @SerializedName("buildingImage") val buildingImage: String,
    @SerializedName("isInConstruction") val isInConstruction: Boolean,
    @SerializedName("placeTypeId") val placeTypeId: Int,
    @SerializedName("placeTypeTitle") val placeTypeTitle: String,
    @SerializedName("placeTypeImage") val placeTypeImage: String,
    @SerializedName("placeToCustomerStatusId") val placeToCustomerStatusId: Int,
    @SerializedName("placeToCustomerStatusTitle") val placeToCustomerStatusTitle: String,
    @SerializedName("companyId") val companyId: Int,
    @SerializedName("companyTitle") val companyTitle: String,
    @SerializedName("companyTypeId") val companyTypeId: Int,
    @SerializedName("companyLogo") val companyLogo: String,
    @SerializedName("companyWebSite") val companyWebSite: String,
    @SerializedName("companyThemeColor") val companyThemeColor: String,
    @SerializedName("companyThemeColorHex") val companyThemeColorHex: String,
    @SerializedName("isSmartHomeEnabled") val isSmartHomeEnabled: Boolean,
    @SerializedName("debtTitle") val debtTitle: String?,
    @SerializedName("companyTypeIcon") val companyTypeIcon: String?,
    @SerializedName("customerBadges") val customerBadges: Int,
    @SerializedName("placeBadges") val placeBadges: Int
) : RegistrationAndPlaceClass() {
    // Gson skips transient fields by default, so this flag is not in the JSON and starts false.
    @Transient
    var progress: Boolean = false
}
