/*
 * RxJava Function that maps a compare response to a CompareModel. Offers become preview models,
 * characteristics become rows of a title and values, and the filter type given to the constructor
 * is both applied to the rows and stored in the result. A missing title, subtitle, list or value
 * becomes an empty string or list.
 */
package ru.talneren.superdom.domain.model.public_zone

import io.reactivex.functions.Function
import ru.talneren.superdom.data.http.base.BaseResponse
import ru.talneren.superdom.data.http.model.response.data.CompareData
import ru.talneren.superdom.presentation.model.CompareCharacteristicModel
import ru.talneren.superdom.presentation.model.CompareFilterType
import ru.talneren.superdom.presentation.model.CompareModel
import ru.talneren.superdom.presentation.model.ComparePreviewModel

/**
 * ONLY_DIFFERENCES keeps the characteristics whose values are not the same for every offer.
 */
class CompareMapper(
    private val filterType: CompareFilterType = CompareFilterType.ALL_CHARACTERISTICS
) : Function<BaseResponse<CompareData>, CompareModel> {

    override fun apply(response: BaseResponse<CompareData>): CompareModel {
        val data = response.data
        val previews = data.offers.orEmpty().map {
            ComparePreviewModel(it.id, it.title, it.subtitle, it.price, it.image)
        }
        // Null titles and values become empty strings before filtering, so null and "" count as
        // equal. With ONLY_DIFFERENCES, ["3","3",null] becomes ["3","3",""], which has two
        // distinct values and is kept. ["3","3"] has one distinct value and is dropped, as is an
        // empty list. Any other filter type keeps every row.
        val characteristics = data.characteristics.orEmpty()
            .map { item -> CompareCharacteristicModel(item.title ?: "", item.values.orEmpty().map { it ?: "" }) }
            .filter { filterType != CompareFilterType.ONLY_DIFFERENCES || it.values.distinct().size > 1 }
        return CompareModel(data.title ?: "", data.subtitle ?: "", filterType, previews, characteristics)
    }
}
