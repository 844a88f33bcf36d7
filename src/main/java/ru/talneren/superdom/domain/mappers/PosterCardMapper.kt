/*
 * RxJava Function that unwraps a BaseResponse into its data field, for use in map on a response
 * stream. It adds no checks of its own.
 */
package ru.talneren.superdom.domain.mappers

import io.reactivex.functions.Function
import ru.talneren.superdom.data.http.base.BaseResponse
import ru.talneren.superdom.domain.model.posters.PosterCardModel

class PosterCardMapper : Function<BaseResponse<PosterCardModel>, PosterCardModel> {
    override fun apply(response: BaseResponse<PosterCardModel>): PosterCardModel = response.data
}
