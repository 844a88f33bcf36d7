/*
 * Result of submitting an order call, holding an optional post message.
 */
package ru.talneren.superdom.construction.shared.dialog.ordercall.domain.model

import com.google.gson.annotations.SerializedName
import ru.talneren.superdom.data.http.model.response.item.PostMessage

data class OrderCallResult(
    @SerializedName("postMessage") val postMessage: PostMessage?
)
