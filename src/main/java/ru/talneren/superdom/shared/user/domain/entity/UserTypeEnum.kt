/*
 * Lists the two user kinds that GetUserTypeInteractor returns, GUEST and RESIDENT.
 */
package ru.talneren.superdom.shared.user.domain.entity

enum class UserTypeEnum {
    GUEST,
    RESIDENT
}
