/*
 * Serializable holder of a name, title and value, any of which may be null.
 */
package ru.talneren.superdom.construction.deals.domain.model

import java.io.Serializable

data class SubButtonItem(
    val name: String?,
    val title: String?,
    val value: String?
) : Serializable
