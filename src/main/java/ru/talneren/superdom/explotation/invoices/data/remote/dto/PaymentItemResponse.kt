/*
 * Network shapes of a payment item, its rows and its button, with every field nullable;
 * PaymentItemMapper fills the gaps.
 */
package ru.talneren.superdom.explotation.invoices.data.remote.dto

data class PaymentItemResponse(
    val title: String?,
    val description: String?,
    val rows: List<PaymentItemRowResponse>?,
    val button: PaymentButtonResponse?,
)

data class PaymentItemRowResponse(
    val title: String?,
    val value: String?,
)

data class PaymentButtonResponse(
    val title: String?,
    val paymentContext: String?,
    val paymentLink: String?,
)
