/*
 * Extends a parking pass through ParkingPassService and hands back the reservation button from the
 * response.
 */
package ru.talneren.superdom.data.http.repository

import io.reactivex.Single
import ru.talneren.superdom.data.http.base.ApiErrorHandler
import ru.talneren.superdom.data.http.base.BaseRemoteRepository
import ru.talneren.superdom.data.http.model.request.ExtensionPassData
import ru.talneren.superdom.data.http.model.response.item.ReservationButton
import ru.talneren.superdom.data.http.repository.boundary.ExtensionPassRepository
import ru.talneren.superdom.data.http.service.ParkingPassService

class ExtensionPassRepositoryImpl(
    private val api: ParkingPassService,
    apiErrorHandler: ApiErrorHandler
) : BaseRemoteRepository(apiErrorHandler), ExtensionPassRepository {

    /**
     * map unwraps the data, so callers get the ReservationButton directly. If the data is null,
     * the Single fails, since an RxJava map may not return null.
     */
    override fun extendPass(passId: Int, data: ExtensionPassData): Single<ReservationButton> =
        api.extendPass(passId, data).compose(apiCompose()).map { it.data }
}
