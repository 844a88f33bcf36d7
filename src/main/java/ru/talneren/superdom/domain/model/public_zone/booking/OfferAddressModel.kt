/*
 * Holds an offer's address text with optional latitude and longitude.
 */
package ru.talneren.superdom.domain.model.public_zone.booking

data class OfferAddressModel(
    val address: String?,
    val latitude: Double?,
    val longitude: Double?
)
