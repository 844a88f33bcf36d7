/*
 * Looks up the barrier for a parking pass and asks the server to open it through
 * OpenBarrierService. Both calls pass through apiCompose and unwrap the response to its data
 * field.
 */
package ru.talneren.superdom.data.http.repository

import io.reactivex.Single
import ru.talneren.superdom.data.http.base.ApiErrorHandler
import ru.talneren.superdom.data.http.base.BaseRemoteRepository
import ru.talneren.superdom.data.http.model.request.OpenBarrierData
import ru.talneren.superdom.data.http.repository.boundary.OpenBarrierRepository
import ru.talneren.superdom.data.http.service.OpenBarrierService
import ru.talneren.superdom.domain.model.exploitation.passParking.BarrierData
import ru.talneren.superdom.domain.model.exploitation.passParking.OpenBarrierResult

class OpenBarrierRepositoryImpl(
    private val api: OpenBarrierService,
    apiErrorHandler: ApiErrorHandler
) : BaseRemoteRepository(apiErrorHandler), OpenBarrierRepository {

    override fun getBarrier(passId: Int): Single<BarrierData> =
        api.getBarrier(passId).compose(apiCompose()).map { it.data }

    /**
     * passId and the optional transportId go into an OpenBarrierData body, while barrierId is
     * passed separately; a null transportId stays null in the body.
     */
    override fun openBarrier(barrierId: Int, passId: Int, transportId: Int?): Single<OpenBarrierResult> =
        api.openBarrier(barrierId, OpenBarrierData(passId, transportId)).compose(apiCompose()).map { it.data }
}
