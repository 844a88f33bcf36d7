/*
 * Cicerone screen factories for the invoices area. The lambdas build the fragment or activity
 * intent only when the router navigates.
 */
package ru.talneren.superdom.explotation.invoices.presentation

import com.github.terrakok.cicerone.androidx.ActivityScreen
import com.github.terrakok.cicerone.androidx.FragmentScreen
import ru.talneren.superdom.explotation.invoices.presentation.fragment.InvoiceFragment
import ru.talneren.superdom.presentation.activity.AutoPaymentActivity

object InvoiceScreen {

    fun invoiceMainScreen(showBackButton: Boolean): FragmentScreen =
        FragmentScreen { InvoiceFragment.newInstance(showBackButton) }

    /**
     * The lambda receives a Context for building the intent.
     */
    fun autoPaymentScreen(): ActivityScreen = ActivityScreen { AutoPaymentActivity.newInstance(it) }
}
