/*
 * Carries a transit target plus an optional id and query, both defaulting to null, in a
 * Java-serializable object.
 */
package ru.talneren.superdom.presentation.model

import java.io.Serializable
import ru.talneren.superdom.shared.TransitTargetEnum

data class ConstructionTransitData(
    val targetEnum: TransitTargetEnum,
    val targetId: String? = null,
    val queryString: String? = null
) : Serializable
