/*
 * A button read from JSON with name, title, payment link and payment context, all nullable. It
 * implements Serializable, so it can be passed whole.
 */
package ru.talneren.superdom.data.http.model.response.item

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ReservationButton(
    @SerializedName("name") val name: String?,
    @SerializedName("title") val title: String?,
    @SerializedName("paymentLink") val paymentLink: String?,
    @SerializedName("paymentContext") val paymentContext: String?
) : Serializable
