package ru.talneren.superdom.presentation.screens

import ru.talneren.superdom.shared.customer.CustomerScreens

/** The member form without an id: adds a new person to the place (opened over the members list). */
object AddNewUserScreen {

    fun open() = CustomerScreens.customerFormScreen(null)
}
