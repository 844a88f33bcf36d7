/*
 * Insurance documents block; PaymentPresenter shows it only when documents is not empty.
 */
package ru.talneren.superdom.shared.payment.domain.model

data class DocumentInsurance(
    val text: String?,
    val documents: List<Document>
)
