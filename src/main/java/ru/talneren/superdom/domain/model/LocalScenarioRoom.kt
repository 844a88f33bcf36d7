/*
 * Serializable room reference with an id and an optional title.
 */
package ru.talneren.superdom.domain.model

import java.io.Serializable

data class LocalScenarioRoom(
    val id: Int,
    val title: String?
) : Serializable
