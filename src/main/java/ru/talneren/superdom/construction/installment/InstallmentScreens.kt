/*
 * Navigation destinations for the installment feature, each wrapping a fragment in a Cicerone
 * FragmentScreen. The lambda delays creating the fragment until the router applies the screen.
 * Every screen except the list takes the numeric installment id and passes it to that fragment's
 * newInstance.
 */
package ru.talneren.superdom.construction.installment

import com.github.terrakok.cicerone.androidx.FragmentScreen
import ru.talneren.superdom.construction.installment.presentation.fragment.AddContactFragment
import ru.talneren.superdom.construction.installment.presentation.fragment.ChangePaymentFragment
import ru.talneren.superdom.construction.installment.presentation.fragment.InstallmentDetailsFragment
import ru.talneren.superdom.construction.installment.presentation.fragment.InstallmentsFragment

object InstallmentScreens {

    fun installmentsScreen() = FragmentScreen { InstallmentsFragment() }

    fun installmentDetailsScreen(id: Int) = FragmentScreen { InstallmentDetailsFragment.newInstance(id) }

    fun changePaymentScreen(id: Int) = FragmentScreen { ChangePaymentFragment.newInstance(id) }

    fun addContactScreen(id: Int) = FragmentScreen { AddContactFragment.newInstance(id) }
}
