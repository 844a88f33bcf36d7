/*
 * Groups string constants for the payment package; being internal, they are visible only inside
 * this module.
 */
package ru.talneren.superdom.shared.payment

internal object PaymentConstants {

    const val PAYMENT_RESULT_KEY = "paymentResultKey"
    const val PAYMENT_IS_CANCELLED = "PAYMENT_IS_CANCELLED"

    const val WEB_VIEW_PAYMENT_RESULT_KEY = "webViewPaymentResultKey"
    const val WEB_VIEW_PAYMENT_CANCEL_KEY = "webViewPaymentCancelKey"
    const val WEB_VIEW_PAYMENT_RESULT_CODE = "webViewPaymentResultCode"
}
