/*
 * Builds the Cicerone screen for widget settings; the lambda creates a new WidgetSettingsFragment
 * each time the navigator needs one.
 */
package ru.talneren.superdom.explotation.widgets.presentation

import com.github.terrakok.cicerone.androidx.FragmentScreen
import ru.talneren.superdom.explotation.widgets.presentation.fragment.WidgetSettingsFragment

object WidgetsScreens {

    fun WidgetSettingsScreen(): FragmentScreen = FragmentScreen { WidgetSettingsFragment() }
}
