/*
 * Carries one offer's id, project id, plan link, price and titles.
 */
package ru.talneren.superdom.domain.model.public_zone

data class OfferModel(
    val id: Int,
    val projectId: Int,
    val planUrl: String?,
    val price: String?,
    val title: String?,
    val subtitle: String?
)
