/*
 * Loads reservations for the given authorization state and returns their data on the Android main
 * thread.
 */
package ru.talneren.superdom.domain.interactor

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import ru.talneren.superdom.data.http.model.response.data.ReservationData
import ru.talneren.superdom.data.http.repository.boundary.PublicZoneRepository
import ru.talneren.superdom.domain.interactor.boundary.ReservationsInteractor

class ReservationsInteractorImpl(
    private val repository: PublicZoneRepository
) : ReservationsInteractor {

    override fun getReservations(isAuthorized: Boolean): Single<ReservationData> =
        repository.getReservations(isAuthorized, emptyMap())
            .map { it.data ?: ReservationData() }
            .observeOn(AndroidSchedulers.mainThread())
}
