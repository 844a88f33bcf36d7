/*
 * Declares the raw call that posts a passport data change as a key-value map and receives a
 * message wrapped in BaseResponse.
 */
package ru.talneren.superdom.construction.personaldata.data.remote.datasource

import io.reactivex.Single
import ru.talneren.superdom.construction.personaldata.domain.model.ChangePassportDataMessage
import ru.talneren.superdom.data.http.base.BaseResponse

interface PersonalDataRemoteDataSource {
    fun changePassportData(body: Map<String, Any?>): Single<BaseResponse<ChangePassportDataMessage>>
}
