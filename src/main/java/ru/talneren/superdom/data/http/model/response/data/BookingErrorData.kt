/*
 * Error response for a booking that carries only an optional PostMessage.
 */
package ru.talneren.superdom.data.http.model.response.data

import com.google.gson.annotations.SerializedName
import ru.talneren.superdom.data.http.model.response.item.PostMessage

data class BookingErrorData(
    @SerializedName("postMessage") val postMessage: PostMessage?
)
