/*
 * An immutable, Serializable map marker: a coordinate pair, an optional id and title, and an
 * untyped data payload.
 */
package ru.talneren.shared.map.model

import java.io.Serializable

data class MarkerItem(
        val id: String?,
        val title: String?,
        val latitude: Double,
        val longitude: Double,
        val data: Any?
) : Serializable
