/*
 * Fetches the booking details of one place by id through PlaceDetailService and returns the
 * BaseResponse after apiCompose.
 */
package ru.talneren.superdom.data.http.repository

import io.reactivex.Single
import ru.talneren.superdom.data.http.base.ApiErrorHandler
import ru.talneren.superdom.data.http.base.BaseRemoteRepository
import ru.talneren.superdom.data.http.base.BaseResponse
import ru.talneren.superdom.data.http.model.response.data.BookingPlaceDetailData
import ru.talneren.superdom.data.http.repository.boundary.PlaceDetailRepository
import ru.talneren.superdom.data.http.service.PlaceDetailService

class PlaceDetailRepositoryImpl(
    apiErrorHandler: ApiErrorHandler,
    private val api: PlaceDetailService
) : BaseRemoteRepository(apiErrorHandler), PlaceDetailRepository {

    /**
     * The id is forwarded unchanged, and the BookingPlaceDetailData stays inside the wrapper.
     */
    override fun getPlaceDetail(id: Int): Single<BaseResponse<BookingPlaceDetailData>> =
        api.getPlaceDetail(id).compose(apiCompose())
}
