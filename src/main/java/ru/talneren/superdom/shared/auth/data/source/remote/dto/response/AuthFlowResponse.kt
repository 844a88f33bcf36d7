/*
 * Remote response body wrapping one AuthFlowEnum value as its only field.
 */
package ru.talneren.superdom.shared.auth.data.source.remote.dto.response

import ru.talneren.superdom.shared.auth.domain.model.AuthFlowEnum

data class AuthFlowResponse(
    val flow: AuthFlowEnum
)
