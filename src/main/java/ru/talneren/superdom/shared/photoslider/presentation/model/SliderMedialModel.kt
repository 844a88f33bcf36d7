package ru.talneren.superdom.shared.photoslider.presentation.model

import java.io.Serializable

/**
 * What the full-screen slider shows: image URLs or media URLs, opened at startPosition.
 */
class SliderMedialModel(
    val startPosition: Int = 0,
    images: ArrayList<String>? = null,
    val medias: ArrayList<String>? = null
) : Serializable {
    val imageUrls: ArrayList<String>? = images
}
