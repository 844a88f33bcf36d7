/*
 * Loads a pass's cars and deletes a car through CarsRepository, with results delivered on the
 * Android main thread.
 */
package ru.talneren.superdom.domain.interactor

import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import ru.talneren.superdom.data.http.base.BaseResponse
import ru.talneren.superdom.data.http.model.response.data.CarsData
import ru.talneren.superdom.data.http.repository.boundary.CarsRepository
import ru.talneren.superdom.domain.interactor.boundary.CarsInteractor

class CarsInteractorImpl(
    private val repository: CarsRepository
) : CarsInteractor {

    /**
     * The whole BaseResponse is returned, not its data field, so callers unwrap it themselves.
     */
    override fun getCars(passId: Int): Single<BaseResponse<CarsData>> =
        repository.getCars(passId).observeOn(AndroidSchedulers.mainThread())

    override fun deleteCar(carId: Int): Completable =
        repository.deleteCar(carId).observeOn(AndroidSchedulers.mainThread())
}
