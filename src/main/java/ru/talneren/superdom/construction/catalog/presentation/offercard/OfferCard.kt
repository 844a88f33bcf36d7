/*
 * Immutable data for one offer card. OfferCardAdapter.updateItem matches cards by id, and tags and
 * both buttons are nullable.
 */
package ru.talneren.superdom.construction.catalog.presentation.offercard

import ru.talneren.superdom.shared.widget.designsystem.tagsblock.TagData

data class OfferCard(
    val id: String,
    val image: String,
    val tags: List<TagData>?,
    val price: OfferPrice,
    val offerInfo: OfferInfo,
    val compareButton: OfferCardButton?,
    val favoriteButton: OfferCardButton?,
    val buildingProjectId: String,
    val buildingProjectTitle: String,
)
