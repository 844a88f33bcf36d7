/*
 * RxJava Function that unwraps a list response and turns a null data field into an empty list, so
 * subscribers get a list even when the response has none.
 */
package ru.talneren.superdom.domain.mappers

import io.reactivex.functions.Function
import ru.talneren.superdom.data.http.base.BaseResponse
import ru.talneren.superdom.presentation.model.PosterMainScreenBlock

class PosterMainMapper : Function<BaseResponse<List<PosterMainScreenBlock>>, List<PosterMainScreenBlock>> {
    override fun apply(response: BaseResponse<List<PosterMainScreenBlock>>): List<PosterMainScreenBlock> =
        response.data.orEmpty()
}
