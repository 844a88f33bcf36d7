/*
 * Plain data holder for one online translation: id, title, image and link strings.
 */
package ru.talneren.superdom.construction.constructionprogress.domain.model

data class OnlineTranslationDetails(
    val id: String,
    val title: String,
    val image: String,
    val link: String,
)
