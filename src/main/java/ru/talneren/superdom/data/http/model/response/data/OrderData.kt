/*
 * Carries only an optional image string of an order.
 */
package ru.talneren.superdom.data.http.model.response.data

import com.google.gson.annotations.SerializedName

data class OrderData(
    @SerializedName("image") val image: String?
)
