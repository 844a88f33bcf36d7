/*
 * JSON body for a cancellation with a reason id and a free-text comment, both nullable.
 */
package ru.talneren.superdom.data.http.model.request.posters

import com.google.gson.annotations.SerializedName

data class BodyCancelRequest(
    @SerializedName("reasonId") val reasonId: Int?,
    @SerializedName("comment") val comment: String?
)
