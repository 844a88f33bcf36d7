/*
 * Converts the network Rating into the domain Rating, renaming description to subtitle and rating
 * to value. The comment text and customer image are wrapped in a Comment only when text is
 * present.
 */
package ru.talneren.superdom.feature.posters.data.mapper

import ru.talneren.superdom.feature.posters.domain.entity.Comment
import ru.talneren.superdom.feature.posters.domain.entity.Rating
import ru.talneren.superdom.feature.posters.data.model.Rating as RatingModel

object RatingMapper {

    fun RatingModel.map() = Rating(
        title = title,
        subtitle = description,
        value = rating,
        comment = getComment(this)
    )

    // An empty comment text means there is no comment at all
    private fun getComment(ratingModel: RatingModel): Comment? {
        // For example, comment "" with a customerImage set yields null, so the image is dropped
        // too.
        return if (ratingModel.comment.isNullOrEmpty()) null else Comment(
            value = ratingModel.comment,
            image = ratingModel.customerImage
        )
    }
}
