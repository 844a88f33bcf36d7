package ru.talneren.superdom.domain.mappers

import io.reactivex.functions.Function
import ru.talneren.superdom.data.http.base.BaseResponse
import ru.talneren.superdom.presentation.model.PosterCategoryScreenModel

/**
 * isRecommended is not sent to the server; it only marks the mapped screen model.
 */
class PosterCategoryMapper(
    private val isRecommended: Boolean
) : Function<BaseResponse<PosterCategoryScreenModel>, PosterCategoryScreenModel> {
    override fun apply(response: BaseResponse<PosterCategoryScreenModel>): PosterCategoryScreenModel =
        response.data.copy(isRecommended = isRecommended)
}
