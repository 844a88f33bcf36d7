/*
 * Immutable value pairing an optional text with a required type and a checkbox state.
 */
package ru.talneren.superdom.shared.user.domain.model

data class CurrentCustomerProperty(
    val text: String?,
    val type: String,
    val isCheckboxChecked: Boolean,
)
