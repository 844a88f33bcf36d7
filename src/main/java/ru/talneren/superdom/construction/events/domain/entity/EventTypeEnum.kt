package ru.talneren.superdom.construction.events.domain.entity

enum class EventTypeEnum(val type: String) {
    ALL("all"),
    PROMOTION("promotion"),
    NEWS("news"),
    CUSTOMER_NOTIFICATION("customer-callback")
}
