/*
 * Payload of the link call; the repository keeps only paymentLink.
 */
package ru.talneren.superdom.shared.payment.data.model.response

import com.google.gson.annotations.SerializedName

data class PaymentLinkResponse(
    @SerializedName("paymentLink") val paymentLink: String
)
