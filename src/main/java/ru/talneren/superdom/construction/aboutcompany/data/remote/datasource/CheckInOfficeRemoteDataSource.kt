/*
 * Declares the data source that loads one check-in office page by its id, with the page wrapped in
 * a BaseResponse.
 */
package ru.talneren.superdom.construction.aboutcompany.data.remote.datasource

import io.reactivex.Single
import ru.talneren.superdom.construction.aboutcompany.data.remote.dto.response.CheckInOfficePageResponse
import ru.talneren.superdom.data.http.base.BaseResponse

interface CheckInOfficeRemoteDataSource {
    fun getById(id: String): Single<BaseResponse<CheckInOfficePageResponse>>
}
