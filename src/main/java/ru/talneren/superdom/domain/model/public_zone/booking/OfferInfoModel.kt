/*
 * Holds an offer's info block: an optional title and text.
 */
package ru.talneren.superdom.domain.model.public_zone.booking

data class OfferInfoModel(
    val title: String?,
    val text: String?
)
