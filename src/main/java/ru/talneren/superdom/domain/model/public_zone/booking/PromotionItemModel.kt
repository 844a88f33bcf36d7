/*
 * Identifies a promotion shown on an offer, with optional title and image.
 */
package ru.talneren.superdom.domain.model.public_zone.booking

data class PromotionItemModel(
    val id: Int,
    val title: String?,
    val image: String?
)
