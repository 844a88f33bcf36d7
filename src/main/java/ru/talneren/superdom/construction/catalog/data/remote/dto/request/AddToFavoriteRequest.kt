/*
 * Request body carrying the single offer id to add to favorites.
 */
package ru.talneren.superdom.construction.catalog.data.remote.dto.request

data class AddToFavoriteRequest(
    val offerId: String
)
