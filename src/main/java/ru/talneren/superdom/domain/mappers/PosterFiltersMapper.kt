/*
 * RxJava Function that unwraps a BaseResponse into its filters data, for use in map on a response
 * stream. It adds no checks of its own.
 */
package ru.talneren.superdom.domain.mappers

import io.reactivex.functions.Function
import ru.talneren.superdom.data.http.base.BaseResponse
import ru.talneren.superdom.domain.model.posters.PosterFiltersModel

class PosterFiltersMapper : Function<BaseResponse<PosterFiltersModel>, PosterFiltersModel> {
    override fun apply(response: BaseResponse<PosterFiltersModel>): PosterFiltersModel = response.data
}
