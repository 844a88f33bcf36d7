/*
 * Two constants, CREATE then DELETE, with ordinals 0 and 1 in that order.
 */
package ru.talneren.superdom.shared.user.domain.model

enum class AuthTokenStatusEnum {
    CREATE,
    DELETE
}
