/*
 * Immutable description of one registration input with an optional checkbox; edits produce changed
 * copies rather than mutations.
 */
package ru.talneren.superdom.shared.auth.domain.model

data class RegistrationInputField(
    val hasCheckbox: Boolean,
    val checkboxType: String?,
    val isCheckboxChecked: Boolean,
    val checkboxTitle: String?,
    val placeholder: String,
    val text: String?,
    val isDisabled: Boolean,
    val title: String,
    val type: String
)
