/*
 * Gson model of a button sent by the server: its caption and whether it is active.
 */
package ru.talneren.superdom.construction.installment.domain.model

import com.google.gson.annotations.SerializedName

data class Button(
    @SerializedName("title") val title: String?,
    @SerializedName("active") val active: Boolean
)
