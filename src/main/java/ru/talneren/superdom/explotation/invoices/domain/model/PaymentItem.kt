/*
 * One part of a split payment, with its label rows and its own pay button.
 */
package ru.talneren.superdom.explotation.invoices.domain.model

data class PaymentItem(
    val title: String,
    val description: String?,
    val rows: List<PaymentItemRow>,
    val button: PaymentButton,
)

data class PaymentItemRow(
    val title: String,
    val value: String,
)
