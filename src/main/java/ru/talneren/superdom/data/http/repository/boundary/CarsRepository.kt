/*
 * Handles the cars linked to a pass: fetching them by pass id, deleting one by car id, or saving a
 * UserCarItem. Both write calls only complete.
 */
package ru.talneren.superdom.data.http.repository.boundary

import io.reactivex.Completable
import io.reactivex.Single
import ru.talneren.superdom.data.http.base.BaseResponse
import ru.talneren.superdom.data.http.model.response.data.CarsData
import ru.talneren.superdom.data.http.model.response.item.UserCarItem

interface CarsRepository {

    fun getCars(passId: Int): Single<BaseResponse<CarsData>>

    fun deleteCar(carId: Int): Completable

    fun saveCar(car: UserCarItem): Completable
}
