/*
 * Result values emitted by AddOfferToFavoriteUseCase: ADDED or REGISTRATION_REQUEST.
 */
package ru.talneren.superdom.construction.catalog.domain.model

enum class OfferToFavoriteAddedActionEnum {
    ADDED,
    REGISTRATION_REQUEST
}
