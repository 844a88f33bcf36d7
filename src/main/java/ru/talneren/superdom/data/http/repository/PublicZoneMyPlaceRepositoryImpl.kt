/*
 * Lists the user's public-zone places, with an optional filter, and deletes a booking through
 * PublicZoneMyPlaceService, with apiCompose or apiComposeCompletable on each call.
 */
package ru.talneren.superdom.data.http.repository

import io.reactivex.Completable
import io.reactivex.Single
import ru.talneren.superdom.data.http.base.ApiErrorHandler
import ru.talneren.superdom.data.http.base.BaseRemoteRepository
import ru.talneren.superdom.data.http.base.BaseResponse
import ru.talneren.superdom.data.http.model.response.data.ProfilePlaceListData
import ru.talneren.superdom.data.http.repository.boundary.PublicZoneMyPlaceRepository
import ru.talneren.superdom.data.http.service.PublicZoneMyPlaceService

class PublicZoneMyPlaceRepositoryImpl(
    apiErrorHandler: ApiErrorHandler,
    private val api: PublicZoneMyPlaceService
) : BaseRemoteRepository(apiErrorHandler), PublicZoneMyPlaceRepository {

    /**
     * A null filter is passed on as null, and the list stays inside BaseResponse.
     */
    override fun getPlaces(filter: String?): Single<BaseResponse<ProfilePlaceListData>> =
        api.getPlaces(filter).compose(apiCompose())

    /**
     * Deletion is keyed by booking id and completes without a body.
     */
    override fun deletePlace(bookingId: Int): Completable =
        api.deletePlace(bookingId).compose(apiComposeCompletable())
}
