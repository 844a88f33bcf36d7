/*
 * Serializable pair of a deal id and a deal stage id, both strings.
 */
package ru.talneren.superdom.domain.model

import java.io.Serializable

data class OpenDealPZ(
    val dealId: String,
    val dealStageId: String
) : Serializable
