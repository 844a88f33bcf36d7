/*
 * Gson model for the change-payment screen: the current sum, the next date, the selectable dates
 * as Long values, an action button and a placeholder. Every field is nullable, so any of them may
 * be missing from the response.
 */
package ru.talneren.superdom.construction.installment.domain.model

import com.google.gson.annotations.SerializedName
import ru.talneren.superdom.core.base.domain.model.Placeholder

data class ChangePaymentData(
    @SerializedName("title") val title: String?,
    @SerializedName("currentSum") val currentSum: String?,
    @SerializedName("nextDate") val nextDate: String?,
    @SerializedName("availableDates") val availableDates: List<Long>?,
    @SerializedName("actionButton") val actionButton: Button?,
    @SerializedName("placeholder") val placeholder: Placeholder?
)
