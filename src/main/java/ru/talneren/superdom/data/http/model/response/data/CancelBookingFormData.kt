/*
 * Cancellation form: a title and a list of reasons, each reason being a nullable id and a nullable
 * title.
 */
package ru.talneren.superdom.data.http.model.response.data

import com.google.gson.annotations.SerializedName

data class CancelBookingFormData(
    @SerializedName("title") val title: String?,
    @SerializedName("cancelReasons") val cancelReasons: List<Reason>?
) {
    data class Reason(
        @SerializedName("id") val id: Int?,
        @SerializedName("title") val title: String?
    )
}
