/*
 * Three offer kinds as plain constants that carry no values.
 */
package ru.talneren.superdom.domain.entity

enum class OfferTypeEnum {
    MAIN,
    SIMILAR,
    RECENTLY_VIEWERS
}
