/*
 * Domain heading; hasCallbackButton is never null because the repository defaults it to false.
 */
package ru.talneren.superdom.construction.main.domain.models

data class Heading(
    val mainLogo: String?,
    val phoneNumber: String?,
    val hasCallbackButton: Boolean,
    val showCaseAuthButton: ShowCaseAuthButton?
)
