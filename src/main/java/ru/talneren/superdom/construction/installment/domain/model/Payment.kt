/*
 * Gson model of one schedule entry: the date, the sum, a status color and a status icon, all kept
 * as strings.
 */
package ru.talneren.superdom.construction.installment.domain.model

import com.google.gson.annotations.SerializedName

data class Payment(
    @SerializedName("paymentDate") val paymentDate: String?,
    @SerializedName("paymentSum") val paymentSum: String?,
    @SerializedName("paymentStatusColor") val paymentStatusColor: String?,
    @SerializedName("paymentStatusIcon") val paymentStatusIcon: String?
)
