/*
 * The result of an order: non-null eventId, eventItemId and chatId ints, plus a nullable payment
 * context, payment link, post message and calendar event; the ints read as 0 if their keys are
 * missing.
 */
package ru.talneren.superdom.data.http.model.response.data

import com.google.gson.annotations.SerializedName
import ru.talneren.superdom.data.http.model.response.item.PostMessage

data class ServiceOrderData(
    @SerializedName("eventId") val eventId: Int,
    @SerializedName("eventItemId") val eventItemId: Int,
    @SerializedName("chatId") val chatId: Int,
    @SerializedName("paymentContext") val paymentContext: String?,
    @SerializedName("paymentLink") val paymentLink: String?,
    @SerializedName("postMessage") val postMessage: PostMessage?,
    @SerializedName("calendarEvent") val calendarEvent: CalendarEventData?
)
