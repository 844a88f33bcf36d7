/*
 * Screens a Card may target through its nullable screenCode; renaming or reordering constants
 * changes their names and ordinal values.
 */
package ru.talneren.superdom.explotation.main.domain.model

enum class ScreenType {
    SUBMIT_ORDER,
    OWNER_MEETING,
    PASSES,
    PERSONAL_PASSES,
    GUEST_PASSES,
    ACCESS,
    SMART_HOME,
    CUSTOMERS,
    CAMERAS,
    PARKING,
    POSTER,
    POSTER_EVENT,
    POSTER_CATEGORY,
    MAPS,
    ADVERTS,
    LOYALTY,
    NEW_BUILDINGS,
    SERVICES,
    SERVICES_UK,
    SERVICE,
    SERVICE_CATEGORY,
    METERING
}
