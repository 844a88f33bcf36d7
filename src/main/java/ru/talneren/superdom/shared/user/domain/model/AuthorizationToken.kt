/*
 * Wraps a token string that may be null; equality compares that value.
 */
package ru.talneren.superdom.shared.user.domain.model

data class AuthorizationToken(val value: String?)
