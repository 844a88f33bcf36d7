/*
 * Each type holds the string that is compared with the button name; UNKNOWN covers names that
 * match none.
 */
package ru.talneren.superdom.construction.main.domain.models

enum class ShowCaseAuthButtonActionEnum(val type: String) {
    LOGIN("login"),
    PERSONAL("personal"),
    MORE_DETAIL("more-detail"),
    ORDER_REQUEST("order-request"),
    UNKNOWN("unknown")
}
