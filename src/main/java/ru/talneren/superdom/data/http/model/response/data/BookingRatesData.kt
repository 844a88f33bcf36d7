/*
 * Rates offered for a booking, along with agreement and description texts, a button title, the
 * booking id, payment end time and project title.
 */
package ru.talneren.superdom.data.http.model.response.data

import com.google.gson.annotations.SerializedName

data class BookingRatesData(
    @SerializedName("rates") val rates: List<Rate?>?,
    @SerializedName("agreementTitle") val agreementTitle: String?,
    @SerializedName("agreement") val agreement: String?,
    @SerializedName("descriptionTitle") val descriptionTitle: String?,
    @SerializedName("description") val description: String?,
    @SerializedName("buttonTitle") val buttonTitle: String?,
    @SerializedName("bookingId") val bookingId: Int?,
    @SerializedName("paymentEndAt") val paymentEndAt: Long?,
    @SerializedName("buildingProjectTitle") val buildingProjectTitle: String?
) {
    /**
     * One rate: a non-null id plus title, amount and duration, which arrive as strings rather than
     * numbers.
     */
    data class Rate(
        @SerializedName("id") val id: Int,
        @SerializedName("title") val title: String?,
        @SerializedName("amount") val amount: String?,
        @SerializedName("duration") val duration: String?
    )
}
