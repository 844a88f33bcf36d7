package ru.talneren.superdom.data.http.repository

import io.reactivex.Single
import ru.talneren.superdom.data.http.base.ApiErrorHandler
import ru.talneren.superdom.data.http.base.BaseRemoteRepository
import ru.talneren.superdom.data.http.repository.boundary.ParkingPassRepository
import ru.talneren.superdom.data.http.service.ParkingPassService
import ru.talneren.superdom.domain.model.exploitation.passParking.InitialDataModel

class ParkingPassRepositoryImpl(
    private val api: ParkingPassService,
    apiErrorHandler: ApiErrorHandler
) : BaseRemoteRepository(apiErrorHandler), ParkingPassRepository {

    override fun getInitialData(parkingId: Int, passId: Int?): Single<InitialDataModel> =
        api.getInitialData(parkingId, passId).compose(apiCompose()).map { it.data }
}
