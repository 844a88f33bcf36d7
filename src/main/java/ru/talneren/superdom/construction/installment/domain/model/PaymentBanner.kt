/*
 * Gson model of the payment banner. text is a var, so it is the only field that can be replaced
 * after parsing, and icon and button may be absent.
 */
package ru.talneren.superdom.construction.installment.domain.model

import com.google.gson.annotations.SerializedName

data class PaymentBanner(
    @SerializedName("text") var text: String,
    @SerializedName("backgroundColor") val backgroundColor: String,
    @SerializedName("iconColor") val iconColor: String,
    @SerializedName("icon") val icon: String?,
    @SerializedName("button") val button: Button?
)
