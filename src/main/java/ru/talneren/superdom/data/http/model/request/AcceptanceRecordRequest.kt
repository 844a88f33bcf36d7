/*
 * Request body for an acceptance record; Gson writes each property under its own name and by
 * default leaves out the nullable ids when they are null.
 */
package ru.talneren.superdom.data.http.model.request

import com.google.gson.annotations.SerializedName
import ru.talneren.superdom.data.http.model.request.item.AcceptanceRecordRequestBodyData

data class AcceptanceRecordRequest(
    @SerializedName("id") val id: String?,
    @SerializedName("offerId") val offerId: String?,
    @SerializedName("engineerId") val engineerId: String?,
    @SerializedName("dateRange") val dateRange: DateRange,
    @SerializedName("alreadySignedOffers") val alreadySignedOffers: List<String>
) : AcceptanceRecordRequestBodyData
