/*
 * Fetches one office page by id by passing the call straight to the API. It returns the API's
 * Single with the wrapped response as it is, without mapping.
 */
package ru.talneren.superdom.construction.aboutcompany.data.remote.datasource

import io.reactivex.Single
import ru.talneren.superdom.construction.aboutcompany.data.remote.dto.response.CheckInOfficePageResponse
import ru.talneren.superdom.construction.aboutcompany.data.remote.network.AboutCompanyApi
import ru.talneren.superdom.data.http.base.BaseResponse

class CheckInOfficeRemoteDataSourceImpl(
   private val api: AboutCompanyApi
): CheckInOfficeRemoteDataSource {
    override fun getById(id: String): Single<BaseResponse<CheckInOfficePageResponse>> {
        return api.getCheckInOfficeById(id)
    }
}
