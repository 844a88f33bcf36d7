/*
 * Names the two kinds of offer card button, COMPARE and FAVORITE.
 */
package ru.talneren.superdom.construction.catalog.presentation.offercard

enum class OfferCardButtonTypeEnum {
    COMPARE,
    FAVORITE
}
