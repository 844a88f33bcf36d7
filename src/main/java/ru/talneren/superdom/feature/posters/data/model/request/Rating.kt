/*
 * Request body for submitting a rating: a score and an optional comment.
 */
package ru.talneren.superdom.feature.posters.data.model.request

data class Rating(
    val rating: Int,
    val comment: String?
)
