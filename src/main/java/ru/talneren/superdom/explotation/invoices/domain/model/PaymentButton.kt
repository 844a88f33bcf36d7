/*
 * A pay action made of the button text, an in-app payment context and a fallback payment link.
 */
package ru.talneren.superdom.explotation.invoices.domain.model

data class PaymentButton(
    val title: String,
    val paymentContext: String,
    val paymentLink: String,
)
