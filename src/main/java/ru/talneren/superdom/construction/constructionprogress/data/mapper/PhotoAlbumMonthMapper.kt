/*
 * Copies one month's photo album from its network form to the domain model, field by field. Both
 * the progress mapper and the by-years mapper use it.
 */
package ru.talneren.superdom.construction.constructionprogress.data.mapper

import ru.talneren.superdom.construction.constructionprogress.data.remote.dto.PhotoAlbumMonthData
import ru.talneren.superdom.construction.constructionprogress.domain.model.PhotoAlbumMonthModel

object PhotoAlbumMonthMapper {
    fun map(data: PhotoAlbumMonthData) = PhotoAlbumMonthModel(
        buildingId = data.buildingId,
        year = data.year,
        month = data.month,
        monthTitle = data.monthTitle,
        image = data.image,
        count = data.count,
        updatedAt = data.updatedAt
    )
}
