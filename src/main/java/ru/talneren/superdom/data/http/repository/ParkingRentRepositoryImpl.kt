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

class ParkingRentRepositoryImpl(
    private val api: ParkingRentService,
    apiErrorHandler: ApiErrorHandler
) : BaseRemoteRepository(apiErrorHandler), ParkingRentRepository {

    override fun getOffer(parkingId: Int): Single<String> =
        api.getOffer(parkingId).compose(apiCompose()).map { it.data }

    override fun createPass(data: CreatePassData): Single<BaseResponse<PassDetailInfo>> =
        api.createPass(data).compose(apiCompose())

    override fun getPassDetailInfo(passId: Int): Single<PassDetailInfo> =
        api.getPassDetailInfo(passId).compose(apiCompose()).map { it.data }

    override fun deletePass(passId: Int): Completable =
        api.deletePass(passId).compose(apiComposeCompletable())

    override fun payPass(passId: Int): Single<BaseResponse<ReservationButton>> =
        api.payPass(passId).compose(apiCompose())

    override fun setPassCar(passId: Int, carId: Int, selected: Boolean): Completable =
        (if (selected) api.addPassCar(passId, carId) else api.removePassCar(passId, carId))
            .compose(apiComposeCompletable())
}
