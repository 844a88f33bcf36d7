/*
 * Saves a car through CarsRepository and signals completion on the Android main thread.
 */
package ru.talneren.superdom.domain.interactor

import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import ru.talneren.superdom.data.http.model.response.item.UserCarItem
import ru.talneren.superdom.data.http.repository.boundary.CarsRepository
import ru.talneren.superdom.domain.interactor.boundary.CreateCarInteractor

class CreateCarInteractorImpl(
    private val repository: CarsRepository
) : CreateCarInteractor {

    /**
     * The UserCarItem is passed as given, and no field is checked or filled in here.
     */
    override fun saveCar(car: UserCarItem): Completable =
        repository.saveCar(car).observeOn(AndroidSchedulers.mainThread())
}
