/*
 * Loads the cars of a pass, deletes a car and saves a car through CarsService, with each call
 * wrapped by the base class's transformers. Saving picks one of two service calls based on the
 * car's id. For example, a car with id 7 goes to updateCar(7, car), and a car with a null id goes
 * to createCar(car). Whichever call is picked then passes through the same completion handling.
 */
package ru.talneren.superdom.data.http.repository

import io.reactivex.Completable
import io.reactivex.Single
import ru.talneren.superdom.data.http.base.BaseResponse
import ru.talneren.superdom.data.http.model.response.data.CarsData
import ru.talneren.superdom.data.http.model.response.item.UserCarItem
import ru.talneren.superdom.data.http.base.ApiErrorHandler
import ru.talneren.superdom.data.http.base.BaseRemoteRepository
import ru.talneren.superdom.data.http.repository.boundary.CarsRepository
import ru.talneren.superdom.data.http.service.CarsService

class CarsRepositoryImpl(
    apiErrorHandler: ApiErrorHandler,
    private val api: CarsService
) : BaseRemoteRepository(apiErrorHandler), CarsRepository {

    /**
     * Returns the whole BaseResponse for the given pass id, with errors handled by apiCompose.
     */
    override fun getCars(passId: Int): Single<BaseResponse<CarsData>> =
        api.getCars(passId).compose(apiCompose())

    override fun deleteCar(carId: Int): Completable =
        api.deleteCar(carId).compose(apiComposeCompletable())

    /** A car without an id is new, one with an id is edited. */
    override fun saveCar(car: UserCarItem): Completable =
        (car.id?.let { api.updateCar(it, car) } ?: api.createCar(car)).compose(apiComposeCompletable())
}
