/*
 * Button with an optional title and an optional action string.
 */
package ru.talneren.superdom.domain.model.public_zone

data class MortgageCalculatorActionButtonModel(
    val title: String?,
    val action: String?
)
