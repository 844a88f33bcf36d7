/*
 * Pairs a required flag with the ordered list of registration input fields.
 */
package ru.talneren.superdom.shared.auth.domain.model

data class RegistrationForm(
    val isRequired: Boolean,
    val fields: List<RegistrationInputField>
)
