/*
 * Turns a domain Rating back into the request body, sending only the numeric value and the comment
 * text.
 */
package ru.talneren.superdom.feature.posters.data.mapper

import ru.talneren.superdom.feature.posters.domain.entity.Rating
import ru.talneren.superdom.feature.posters.data.model.request.Rating as RatingRequest

object RatingRequestMapper {

    fun Rating.map() = RatingRequest(
        rating = value,
        comment = comment?.value,
    )
}
