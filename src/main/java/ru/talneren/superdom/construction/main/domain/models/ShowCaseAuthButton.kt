/*
 * Auth button of the heading; action is the name resolved to an enum value and is never null.
 */
package ru.talneren.superdom.construction.main.domain.models

data class ShowCaseAuthButton(
    val title: String?,
    val icon: String?,
    val name: String?,
    val action: ShowCaseAuthButtonActionEnum,
    val message: String?
)
