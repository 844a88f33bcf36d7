/*
 * Rating as received from the data layer, before domain mapping.
 */
package ru.talneren.superdom.feature.posters.data.model

data class Rating(
    val title: String,
    val description: String?,
    val rating: Int,
    val customerImage: String?,
    val comment: String?
)
