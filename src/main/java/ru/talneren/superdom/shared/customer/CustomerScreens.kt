package ru.talneren.superdom.shared.customer

import com.github.terrakok.cicerone.androidx.ActivityScreen
import ru.talneren.superdom.presentation.activity.CustomersActivity

object CustomerScreens {

    /**
     * A null pageTitle is passed to CustomersActivity.newInstance unchanged.
     */
    fun customersScreen(pageTitle: String? = null) = ActivityScreen {
        CustomersActivity.newInstance(it, pageTitle)
    }

}
