/*
 * Holds an offer's share title and link, both nullable.
 */
package ru.talneren.superdom.domain.model.public_zone.booking

data class OfferSharedModel(
    val title: String?,
    val url: String?
)
