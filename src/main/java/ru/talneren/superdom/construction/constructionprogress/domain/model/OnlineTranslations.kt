/*
 * Combines page title, building id and title, translation entries and a Placeholder into one
 * value.
 */
package ru.talneren.superdom.construction.constructionprogress.domain.model

import ru.talneren.superdom.core.base.domain.model.Placeholder

data class OnlineTranslations(
    val pageTitle: String,
    val buildingId: String,
    val buildingTitle: String,
    val items: List<OnlineTranslationDetails>,
    val placeholder: Placeholder,
)
