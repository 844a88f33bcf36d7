/*
 * Handles parking rental through ParkingRentService: it reads parkings, space sizes, tariffs,
 * slots and the offer text, and it creates, pays for, fetches and deletes passes and adds cars to
 * them or removes them. Lookups unwrap the response to its data field. createPass and payPass keep
 * the BaseResponse wrapper. Actions without a body are Completables passed through
 * apiComposeCompletable.
 */
package ru.talneren.superdom.data.http.repository

import io.reactivex.Completable
import io.reactivex.Single
import ru.talneren.superdom.data.http.base.ApiErrorHandler
import ru.talneren.superdom.data.http.base.BaseRemoteRepository
import ru.talneren.superdom.data.http.base.BaseResponse
import ru.talneren.superdom.data.http.model.request.CreatePassData
import ru.talneren.superdom.data.http.model.response.item.ReservationButton
import ru.talneren.superdom.data.http.repository.boundary.ParkingRentRepository
import ru.talneren.superdom.data.http.service.ParkingRentService
import ru.talneren.superdom.domain.interactor.PassDetailInfo
import ru.talneren.superdom.data.http.model.response.data.ParkingSlot
import ru.talneren.superdom.data.http.model.response.data.ParkingTariffs
import ru.talneren.superdom.presentation.fragment.parking.form.secondary.AutoSpaceSize
import ru.talneren.superdom.presentation.model.Parking

class ParkingRentRepositoryImpl(
    private val api: ParkingRentService,
    apiErrorHandler: ApiErrorHandler
) : BaseRemoteRepository(apiErrorHandler), ParkingRentRepository {

    /**
     * The offer arrives as a plain String in the data field.
     */
    override fun getOffer(parkingId: Int): Single<String> =
        api.getOffer(parkingId).compose(apiCompose()).map { it.data }

    override fun createPass(data: CreatePassData): Single<BaseResponse<PassDetailInfo>> =
        api.createPass(data).compose(apiCompose())

    override fun getPassDetailInfo(passId: Int): Single<PassDetailInfo> =
        api.getPassDetailInfo(passId).compose(apiCompose()).map { it.data }

    override fun deletePass(passId: Int): Completable =
        api.deletePass(passId).compose(apiComposeCompletable())

    /**
     * Keeps the wrapper, so the caller gets the ReservationButton inside BaseResponse.
     */
    override fun payPass(passId: Int): Single<BaseResponse<ReservationButton>> =
        api.payPass(passId).compose(apiCompose())

    /**
     * One flag chooses between two endpoints: true adds carId to the pass and false removes it.
     * Both go through the same apiComposeCompletable step.
     */
    override fun setPassCar(passId: Int, carId: Int, selected: Boolean): Completable =
        (if (selected) api.addPassCar(passId, carId) else api.removePassCar(passId, carId))
            .compose(apiComposeCompletable())

    override fun getParkings(): Single<List<Parking>> =
        api.getParkings().compose(apiCompose()).map { it.data }

    override fun getSizes(parkingId: Int): Single<List<AutoSpaceSize>> =
        api.getSizes(parkingId).compose(apiCompose()).map { it.data }

    override fun getTariffs(parkingId: Int, sizeId: Int, type: String): Single<ParkingTariffs> =
        api.getTariffs(parkingId, sizeId, type).compose(apiCompose()).map { it.data }

    /**
     * validTo goes to the service unchanged, together with the chosen parking and size.
     */
    override fun getSlots(parkingId: Int, sizeId: Int, validTo: Long): Single<List<ParkingSlot>> =
        api.getSlots(parkingId, sizeId, validTo).compose(apiCompose()).map { it.data }
}
