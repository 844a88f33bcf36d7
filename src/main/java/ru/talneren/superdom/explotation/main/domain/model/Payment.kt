/*
 * Payment widget content: its action buttons and an optional PaymentItem list, the type the split
 * payment dialog takes.
 */
package ru.talneren.superdom.explotation.main.domain.model

import ru.talneren.superdom.explotation.invoices.domain.model.PaymentItem

data class Payment(
    val title: String,
    val description: String,
    val tooltip: String?,
    val invoicesPaid: String?,
    val isOnlyInscription: Boolean,
    val buttons: List<Button>,
    val paymentItems: List<PaymentItem>?,
)
