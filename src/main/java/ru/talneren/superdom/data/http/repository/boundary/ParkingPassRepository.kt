/*
 * Serves one parking pass: initial data for a parking with an optional pass id, the pass details,
 * its refund terms, and cancellation, where a flag says whether a refund is wanted.
 */
package ru.talneren.superdom.data.http.repository.boundary

import io.reactivex.Completable
import io.reactivex.Single
import ru.talneren.superdom.domain.model.exploitation.PassDetails
import ru.talneren.superdom.domain.model.exploitation.PassRefundModel
import ru.talneren.superdom.domain.model.exploitation.passParking.InitialDataModel

interface ParkingPassRepository {

    fun getInitialData(parkingId: Int, passId: Int?): Single<InitialDataModel>

    fun getPass(passId: Int): Single<PassDetails>

    fun getRefund(passId: Int): Single<PassRefundModel>

    fun cancelPass(passId: Int, refund: Boolean): Completable
}
