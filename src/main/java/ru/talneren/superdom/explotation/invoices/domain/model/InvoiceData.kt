/*
 * Domain model of the invoices screen: totals, payment capability flags, the invoice list and
 * optional payment options.
 */
package ru.talneren.superdom.explotation.invoices.domain.model

data class InvoiceData(
    val title: String?,
    val sum: String?,
    val invoicesPaid: String?,
    val tooltip: String?,
    val hasOnlinePayments: Boolean,
    val hasExtraPayments: Boolean,
    val hasQrPayment: Boolean,
    val autoPaymentTitle: String?,
    val invoices: List<Invoice>,
    val paymentButton: PaymentButton?,
    val paymentItems: List<PaymentItem>?,
)

/**
 * id and title are required; the other invoice fields may be absent.
 */
data class Invoice(
    val id: Int,
    val title: String,
    val period: String?,
    val amount: String?,
    val status: String?,
)
