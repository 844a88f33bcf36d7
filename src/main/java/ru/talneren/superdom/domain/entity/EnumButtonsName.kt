/*
 * Pairs each button constant with a lower-case string name; SELECT_OFFER is the only one.
 */
package ru.talneren.superdom.domain.entity

enum class EnumButtonsName(val buttonName: String) {
    SELECT_OFFER("select_offer")
}
