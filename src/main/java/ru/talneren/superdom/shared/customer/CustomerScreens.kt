package ru.talneren.superdom.shared.customer

import com.github.terrakok.cicerone.androidx.ActivityScreen
import com.github.terrakok.cicerone.androidx.FragmentScreen
import ru.talneren.superdom.presentation.activity.CustomersActivity
import ru.talneren.superdom.shared.customer.presentation.fragment.CustomerFragment
import ru.talneren.superdom.shared.customer.presentation.fragment.CustomerSelectFragment

object CustomerScreens {

    /**
     * A null pageTitle is passed to CustomersActivity.newInstance unchanged.
     */
    fun customersScreen(pageTitle: String? = null) = ActivityScreen {
        CustomersActivity.newInstance(it, pageTitle)
    }

    /** The member form: a new member without an id, else the member's to edit. */
    fun customerFormScreen(customerId: Int?) = FragmentScreen { CustomerFragment.create(customerId) }

    /** The choice of a form's select item; it is added over the form, which keeps what was typed. */
    fun customerSelectScreen(name: String, title: String, options: List<Pair<String, String>>) =
        FragmentScreen(clearContainer = false) { CustomerSelectFragment.create(name, title, options) }
}
