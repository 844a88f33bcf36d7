/*
 * Lists the cars linked to a pass, wrapped in BaseResponse, and deletes a car by its own id rather
 * than the pass id.
 */
package ru.talneren.superdom.domain.interactor.boundary

import io.reactivex.Completable
import io.reactivex.Single
import ru.talneren.superdom.data.http.base.BaseResponse
import ru.talneren.superdom.data.http.model.response.data.CarsData

interface CarsInteractor {
    fun getCars(passId: Int): Single<BaseResponse<CarsData>>
    fun deleteCar(carId: Int): Completable
}
