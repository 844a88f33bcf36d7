/*
 * Holds a button's label and action string, both nullable.
 */
package ru.talneren.superdom.domain.model.public_zone.booking

data class OfferButtonModel(
    val title: String?,
    val action: String?
)
