/*
 * An RxJava Function for use in map that unwraps the acceptance history by returning the
 * response's data field as is, with no conversion.
 */
package ru.talneren.superdom.data.mappers.construction

import io.reactivex.functions.Function
import ru.talneren.superdom.data.http.base.BaseResponse
import ru.talneren.superdom.domain.model.public_zone.acceptance.AcceptanceHistoryModel

class AcceptanceHistoryMapper : Function<BaseResponse<AcceptanceHistoryModel>, AcceptanceHistoryModel> {
    override fun apply(response: BaseResponse<AcceptanceHistoryModel>): AcceptanceHistoryModel = response.data
}
