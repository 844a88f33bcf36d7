/*
 * Cicerone screen factories for the service pages. Each lambda runs when the router builds the
 * screen, giving a fresh fragment, with the category id stored in its arguments.
 */
package ru.talneren.superdom.explotation.service

import com.github.terrakok.cicerone.androidx.FragmentScreen
import ru.talneren.superdom.explotation.service.presentation.fragment.ServiceCategoryFragment
import ru.talneren.superdom.explotation.service.presentation.fragment.ServiceSearchFragment

object ServiceScreens {

    fun categoryScreen(categoryId: Int): FragmentScreen = FragmentScreen { ServiceCategoryFragment.newInstance(categoryId) }

    fun searchScreen(): FragmentScreen = FragmentScreen { ServiceSearchFragment() }
}
