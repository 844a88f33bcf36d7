/*
 * Reads and cancels parking passes through ParkingPassService, with apiCompose or
 * apiComposeCompletable on each call. getPass turns the server's pass into a PassDetails. The
 * status id is lowered by one to index PassStatus.values(), so id 1 gives the first entry, while
 * 0, a negative id or one past the last entry gives UNKNOWN. The extend and open buttons are the
 * first buttons with those names and become null when missing or untitled, and a null item list
 * becomes empty.
 */
package ru.talneren.superdom.data.http.repository

import io.reactivex.Completable
import io.reactivex.Single
import ru.talneren.superdom.data.http.base.ApiErrorHandler
import ru.talneren.superdom.data.http.base.BaseRemoteRepository
import ru.talneren.superdom.data.http.model.request.CancelPassData
import ru.talneren.superdom.data.http.repository.boundary.ParkingPassRepository
import ru.talneren.superdom.data.http.service.ParkingPassService
import ru.talneren.superdom.domain.model.exploitation.PassDetails
import ru.talneren.superdom.domain.model.exploitation.PassRefundModel
import ru.talneren.superdom.domain.model.exploitation.PassStatus
import ru.talneren.superdom.domain.model.exploitation.passParking.InitialDataModel

class ParkingPassRepositoryImpl(
    private val api: ParkingPassService,
    apiErrorHandler: ApiErrorHandler
) : BaseRemoteRepository(apiErrorHandler), ParkingPassRepository {

    /**
     * passId may be null and is forwarded unchanged alongside parkingId.
     */
    override fun getInitialData(parkingId: Int, passId: Int?): Single<InitialDataModel> =
        api.getInitialData(parkingId, passId).compose(apiCompose()).map { it.data }

    // Status ids from the server start at 1, in PassStatus order
    override fun getPass(passId: Int): Single<PassDetails> =
        api.getPass(passId).compose(apiCompose()).map { it.data }.map { pass ->
            PassDetails(
                id = pass.id,
                status = PassStatus.values().getOrElse(pass.status.id - 1) { PassStatus.UNKNOWN },
                carsCount = pass.carsCount,
                customersCount = pass.customersCount,
                extendButtonText = pass.buttons.find { it.name == "extend" }?.title?.let { PassDetails.PassButton(it) },
                openButtonText = pass.buttons.find { it.name == "open" }?.title?.let { PassDetails.PassButton(it) },
                passItemList = pass.items.orEmpty(),
                parking = PassDetails.Parking(pass.parking.phone, pass.parking.id),
                sizeId = pass.slot.sizeId
            )
        }

    override fun getRefund(passId: Int): Single<PassRefundModel> =
        api.getRefund(passId).compose(apiCompose()).map { it.data }

    /**
     * The refund choice travels in a CancelPassData body, and the Completable has no payload.
     */
    override fun cancelPass(passId: Int, refund: Boolean): Completable =
        api.cancelPass(passId, CancelPassData(refund)).compose(apiComposeCompletable())
}
