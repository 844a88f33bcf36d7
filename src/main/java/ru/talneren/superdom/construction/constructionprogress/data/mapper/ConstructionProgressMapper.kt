/*
 * Turns the construction progress response into the domain model. Quarters become rows, each
 * quarter's buildings become items, and each building's photo reports go through
 * PhotoAlbumMonthMapper. Missing lists become empty ones, and nextRow and the placeholder are
 * copied as they are.
 */
package ru.talneren.superdom.construction.constructionprogress.data.mapper

import io.reactivex.functions.Function
import ru.talneren.superdom.construction.constructionprogress.data.remote.dto.ConstructionProgressData
import ru.talneren.superdom.construction.constructionprogress.domain.model.ConstructionProgressItemModel
import ru.talneren.superdom.construction.constructionprogress.domain.model.ConstructionProgressModel
import ru.talneren.superdom.construction.constructionprogress.domain.model.ConstructionProgressQuarterModel
import ru.talneren.superdom.data.http.base.BaseResponse

class ConstructionProgressMapper :
    Function<BaseResponse<ConstructionProgressData>, ConstructionProgressModel> {

    /**
     * The mapper is an Rx Function, so it can be passed straight to map on the response stream.
     */
    override fun apply(response: BaseResponse<ConstructionProgressData>): ConstructionProgressModel {
        val data = response.data
        // A null list of quarters gives an empty model rather than an error. The same holds for a
        // null list of buildings or photo reports.
        val quarters = data.items.orEmpty().map { quarter ->
            ConstructionProgressQuarterModel(
                title = quarter.title,
                // 0 is a row with a quarter title, 1 a row without one
                itemType = if (quarter.title.isNullOrEmpty()) 1 else 0,
                buildings = quarter.buildings.orEmpty().map { building ->
                    ConstructionProgressItemModel(
                        id = building.id,
                        title = building.title,
                        progressBar = building.progressBar,
                        hasOnlineTranslations = building.hasOnlineTranslations,
                        photoReports = ArrayList(building.photoReports.orEmpty().map(PhotoAlbumMonthMapper::map))
                    )
                }
            )
        }
        // The model is given ArrayList copies of the mapped lists.
        return ConstructionProgressModel(ArrayList(quarters), data.nextRow, data.placeHolder)
    }
}
