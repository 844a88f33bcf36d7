/*
 * Holds an authorization token value, which may be null.
 */
package ru.talneren.superdom.shared.user.data.entity

data class AuthorizationTokenEntity(val value: String?)
