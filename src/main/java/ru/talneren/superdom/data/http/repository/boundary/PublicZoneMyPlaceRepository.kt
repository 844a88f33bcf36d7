/*
 * Lists places under an optional filter string and deletes one by booking id.
 */
package ru.talneren.superdom.data.http.repository.boundary

import io.reactivex.Completable
import io.reactivex.Single
import ru.talneren.superdom.data.http.base.BaseResponse
import ru.talneren.superdom.data.http.model.response.data.ProfilePlaceListData

interface PublicZoneMyPlaceRepository {

    fun getPlaces(filter: String?): Single<BaseResponse<ProfilePlaceListData>>

    fun deletePlace(bookingId: Int): Completable
}
