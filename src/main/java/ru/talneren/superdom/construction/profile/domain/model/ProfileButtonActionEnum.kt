/*
 * Action kinds for profile buttons; UNDEFINED is the only constant.
 */
package ru.talneren.superdom.construction.profile.domain.model

enum class ProfileButtonActionEnum {
    UNDEFINED
}
