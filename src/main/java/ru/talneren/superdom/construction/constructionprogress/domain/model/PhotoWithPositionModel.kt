/*
 * Couples an image URL with its index in the slider.
 */
package ru.talneren.superdom.construction.constructionprogress.domain.model

data class PhotoWithPositionModel(
    val positionInSlider: Int,
    val imageUrl: String
)
