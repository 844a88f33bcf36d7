/*
 * Groups what a promotion detail needs: images, texts, documents, offers, share data and buttons,
 * none of them nullable.
 */
package ru.talneren.superdom.domain.model.public_zone

import ru.talneren.superdom.core.base.domain.model.Shared

data class PromotionDetailModel(
    val images: ArrayList<ImageModel>,
    val title: String,
    val subtitle: String,
    val body: String,
    val documents: ArrayList<DocumentModel>,
    val offers: ArrayList<OfferModel>,
    val shared: Shared,
    val buttons: ArrayList<ButtonModel>
)
