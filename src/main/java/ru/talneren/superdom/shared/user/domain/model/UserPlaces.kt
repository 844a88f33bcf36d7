/*
 * A list of UserPlace entries, together with a flag saying whether registration is allowed.
 */
package ru.talneren.superdom.shared.user.domain.model

data class UserPlaces(
    val places: List<UserPlace>,
    val isRegistrationAllowed: Boolean
)
