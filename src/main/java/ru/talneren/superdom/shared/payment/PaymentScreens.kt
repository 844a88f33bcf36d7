/*
 * Builds Cicerone navigation screens for the payment flow. Each function returns a FragmentScreen
 * whose lambda creates the fragment with the given arguments only when the navigator opens that
 * screen.
 */
package ru.talneren.superdom.shared.payment

import com.github.terrakok.cicerone.Screen
import com.github.terrakok.cicerone.androidx.FragmentScreen
import ru.talneren.superdom.shared.payment.presentation.fragment.PaymentFragment
import ru.talneren.superdom.shared.payment.presentation.fragment.PaymentWebViewFragment
import ru.talneren.superdom.shared.payment.presentation.model.PaymentCallerPlaceEnum

object PaymentScreens {

    /**
     * The caller place defaults to UNKNOWN when the caller does not pass one.
     */
    fun paymentFragment(
        paymentContext: String,
        callerPlace: PaymentCallerPlaceEnum = PaymentCallerPlaceEnum.UNKNOWN
    ): Screen = FragmentScreen {
        PaymentFragment.newInstance(paymentContext, callerPlace)
    }
    fun paymentWebViewScreen(
        paymentLink: String,
        paymentWebViewType: Int? = null,
        callerPlaceEnum: PaymentCallerPlaceEnum = PaymentCallerPlaceEnum.UNKNOWN
    ) =
        FragmentScreen(clearContainer = false) {
            PaymentWebViewFragment.newInstance(paymentLink, paymentWebViewType, callerPlaceEnum)
        }
}
