/*
 * Turns the photo reports response for one building into the domain model. Years are copied in
 * order, and each month album goes through PhotoAlbumMonthMapper. The paging and placeholder
 * fields are copied unchanged.
 */
package ru.talneren.superdom.construction.constructionprogress.data.mapper

import io.reactivex.functions.Function
import ru.talneren.superdom.construction.constructionprogress.data.remote.dto.PhotoReportsByYearsData
import ru.talneren.superdom.construction.constructionprogress.domain.model.PhotoAlbumsByYearModel
import ru.talneren.superdom.construction.constructionprogress.domain.model.PhotoReportsByYearsModel
import ru.talneren.superdom.data.http.base.BaseResponse

class PhotoReportsByYearsMapper :
    Function<BaseResponse<PhotoReportsByYearsData>, PhotoReportsByYearsModel> {

    override fun apply(response: BaseResponse<PhotoReportsByYearsData>): PhotoReportsByYearsModel {
        val data = response.data
        return PhotoReportsByYearsModel(
            pageTitle = data.pageTitle,
            buildingId = data.buildingId,
            buildingTitle = data.buildingTitle,
            items = ArrayList(data.items.map { year ->
                PhotoAlbumsByYearModel(year.year, year.items.map(PhotoAlbumMonthMapper::map))
            }),
            nextRow = data.nextRow,
            placeHolder = data.placeHolder
        )
    }
}
