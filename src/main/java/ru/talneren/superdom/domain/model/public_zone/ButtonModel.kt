/*
 * Button with an optional title and a non-null ButtonActionEnum action.
 */
package ru.talneren.superdom.domain.model.public_zone

import ru.talneren.superdom.core.base.domain.model.ButtonActionEnum

data class ButtonModel(
    val title: String?,
    val action: ButtonActionEnum
)
