/*
 * Fetches the defects of an offer from DefectsService and passes the result through apiCompose.
 * The whole BaseResponse goes back to the caller without being unwrapped.
 */
package ru.talneren.superdom.data.http.repository

import io.reactivex.Single
import ru.talneren.superdom.data.http.base.ApiErrorHandler
import ru.talneren.superdom.data.http.base.BaseRemoteRepository
import ru.talneren.superdom.data.http.base.BaseResponse
import ru.talneren.superdom.data.http.model.response.data.DefectsData
import ru.talneren.superdom.data.http.repository.boundary.DefectsRepository
import ru.talneren.superdom.data.http.service.DefectsService

class DefectsRepositoryImpl(
    private val api: DefectsService,
    apiErrorHandler: ApiErrorHandler
) : BaseRemoteRepository(apiErrorHandler), DefectsRepository {

    override fun getDefects(offerId: String): Single<BaseResponse<DefectsData>> =
        api.getDefects(offerId).compose(apiCompose())
}
