/*
 * Immutable value holding a place's address and type title, both non-null.
 */
package ru.talneren.superdom.shared.user.domain.model

data class Place(
    val address: String,
    val typeTitle: String,
)
