/*
 * Carries a single flag, isCodeRequired, from the mortgage authorization call.
 */
package ru.talneren.superdom.construction.mortgage.domain.model

data class MortgageProviderAuth(
    val isCodeRequired: Boolean
)
