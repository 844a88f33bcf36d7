/*
 * Serializable wrapper around a mutable list of MarkerItem, with a shared EMPTY instance.
 */
package ru.talneren.superdom.shared.map.model

import java.io.Serializable
import ru.talneren.shared.map.model.MarkerItem

data class Markers(val items: ArrayList<MarkerItem>) : Serializable {
    companion object {
        val EMPTY = Markers(arrayListOf())
    }
}
