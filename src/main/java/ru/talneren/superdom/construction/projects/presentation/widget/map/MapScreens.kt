/*
 * Wraps MapFragment.newInstance in a Cicerone FragmentScreen so the router can open the marker
 * map.
 */
package ru.talneren.superdom.construction.projects.presentation.widget.map

import com.github.terrakok.cicerone.androidx.FragmentScreen
import ru.talneren.superdom.shared.map.model.Markers

object MapScreens {
    fun mapScreen(markers: Markers) = FragmentScreen {
        MapFragment.newInstance(markers)
    }
}
