/*
 * Loads reservations as one ReservationData, with a flag for whether the user is authorized.
 */
package ru.talneren.superdom.domain.interactor.boundary

import io.reactivex.Single
import ru.talneren.superdom.data.http.model.response.data.ReservationData

interface ReservationsInteractor {
    fun getReservations(isAuthorized: Boolean): Single<ReservationData>
}
