/*
 * The form as the presenter draws it; a null amount keeps the previous amount, and paymentMethods
 * becomes the presenter's own list.
 */
package ru.talneren.superdom.shared.payment.domain.model

import java.util.ArrayList

data class PaymentForm(
    val amount: Float?,
    val isShowSumField: Boolean,
    val insurance: Insurance?,
    val documentInsurance: DocumentInsurance?,
    val paymentMethods: ArrayList<PaymentMethod>,
    val emailDescription: String,
    val email: String
)
