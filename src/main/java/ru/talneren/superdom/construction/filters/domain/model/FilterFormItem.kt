/*
 * Pairs a form field id with an untyped, nullable, serializable value.
 */
package ru.talneren.superdom.construction.filters.domain.model

import java.io.Serializable

data class FilterFormItem(
    val id: Int,
    val value: Any?
) : Serializable
