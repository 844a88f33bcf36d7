/*
 * Cicerone screens for the meter list and its history. Each lambda creates a fresh fragment
 * whenever the router opens that screen.
 */
package ru.talneren.superdom.explotation.meter.presentation

import com.github.terrakok.cicerone.androidx.FragmentScreen
import ru.talneren.superdom.explotation.meter.presentation.fragment.MeteringFragment
import ru.talneren.superdom.explotation.meter.presentation.fragment.MeteringHistoryFragment

object MeteringScreens {

    fun meteringScreen(): FragmentScreen = FragmentScreen { MeteringFragment() }

    fun meteringHistoryScreen(): FragmentScreen = FragmentScreen { MeteringHistoryFragment() }
}
