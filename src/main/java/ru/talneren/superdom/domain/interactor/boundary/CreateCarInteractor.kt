/*
 * Saves a user car; the Completable reports only success or failure, with no data.
 */
package ru.talneren.superdom.domain.interactor.boundary

import io.reactivex.Completable
import ru.talneren.superdom.data.http.model.response.item.UserCarItem

interface CreateCarInteractor {
    fun saveCar(car: UserCarItem): Completable
}
