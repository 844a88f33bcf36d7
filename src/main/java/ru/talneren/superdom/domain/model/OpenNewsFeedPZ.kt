/*
 * Serializable wrapper around a single target id string.
 */
package ru.talneren.superdom.domain.model

import java.io.Serializable

data class OpenNewsFeedPZ(
    val targetId: String
) : Serializable
