/*
 * Remote response body listing registration input fields, with a flag marking the form as
 * required.
 */
package ru.talneren.superdom.shared.auth.data.source.remote.dto.response

import ru.talneren.superdom.shared.auth.domain.model.RegistrationInputField

data class RegistrationFormResponse(
    val fields: List<RegistrationInputField>,
    val isRequired: Boolean,
)
