/*
 * Wraps one optional image url.
 */
package ru.talneren.superdom.domain.model.public_zone

data class ImageModel(
    val url: String?
)
