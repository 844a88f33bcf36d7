/*
 * Two-value enum, FAVORITE_ADDED and COMPARE_ADDED, naming offer actions.
 */
package ru.talneren.superdom.domain.model.public_zone

enum class BookingOfferActions {
    FAVORITE_ADDED,
    COMPARE_ADDED
}
