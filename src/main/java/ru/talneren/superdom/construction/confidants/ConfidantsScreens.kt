/*
 * Navigation screen factories for the confidants flow, each wrapping a fragment for the router,
 * plus a shared string key constant.
 */
package ru.talneren.superdom.construction.confidants

import com.github.terrakok.cicerone.androidx.FragmentScreen
import ru.talneren.superdom.construction.confidants.presentation.fragment.AddConfidantFragment
import ru.talneren.superdom.construction.confidants.presentation.fragment.ConfidantsFragment

object ConfidantsScreens {

    const val KEY_CONFIDANT_ADDED = "keyConfidantAdded"

    fun confidantsScreen() = FragmentScreen { ConfidantsFragment() }

    /**
     * offerId may be null and is passed unchanged into the fragment's arguments.
     */
    fun addConfidantScreen(offerId: String?) = FragmentScreen { AddConfidantFragment.newInstance(offerId) }
}
