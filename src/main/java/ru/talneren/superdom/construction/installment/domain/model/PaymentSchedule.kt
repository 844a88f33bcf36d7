/*
 * Gson model of the schedule section: a title, an integer progress percent, the entries, extra
 * properties and an optional edit button. The entries are read from the JSON key paymentSchedule.
 */
package ru.talneren.superdom.construction.installment.domain.model

import com.google.gson.annotations.SerializedName

data class PaymentSchedule(
    @SerializedName("paymentScheduleTitle") val paymentScheduleTitle: String?,
    @SerializedName("paymentProgressPercent") val paymentProgressPercent: Int,
    @SerializedName("paymentSchedule") val paymentSchedule: List<Payment>,
    @SerializedName("paymentScheduleProperties") val paymentScheduleProperties: List<Property>,
    @SerializedName("editPaymentButton") val editPaymentButton: Button?
)
