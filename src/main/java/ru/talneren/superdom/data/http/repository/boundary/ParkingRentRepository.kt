/*
 * Covers renting a parking space: listing parkings with their space sizes, tariffs and free slots,
 * then creating, paying for, describing or deleting a pass, and linking cars to it. Some results
 * come wrapped in BaseResponse and others as bare types.
 */
package ru.talneren.superdom.data.http.repository.boundary

import io.reactivex.Completable
import io.reactivex.Single
import ru.talneren.superdom.data.http.base.BaseResponse
import ru.talneren.superdom.data.http.model.request.CreatePassData
import ru.talneren.superdom.data.http.model.response.item.ReservationButton
import ru.talneren.superdom.domain.interactor.PassDetailInfo
import ru.talneren.superdom.data.http.model.response.data.ParkingSlot
import ru.talneren.superdom.data.http.model.response.data.ParkingTariffs
import ru.talneren.superdom.presentation.fragment.parking.form.secondary.AutoSpaceSize
import ru.talneren.superdom.presentation.model.Parking

interface ParkingRentRepository {

    /**
     * The offer for a parking comes back as a plain string.
     */
    fun getOffer(parkingId: Int): Single<String>

    fun createPass(data: CreatePassData): Single<BaseResponse<PassDetailInfo>>

    fun getPassDetailInfo(passId: Int): Single<PassDetailInfo>

    fun deletePass(passId: Int): Completable

    fun payPass(passId: Int): Single<BaseResponse<ReservationButton>>

    /**
     * The selected flag is sent with the car id and carries the car's state for that pass.
     */
    fun setPassCar(passId: Int, carId: Int, selected: Boolean): Completable

    fun getParkings(): Single<List<Parking>>

    fun getSizes(parkingId: Int): Single<List<AutoSpaceSize>>

    fun getTariffs(parkingId: Int, sizeId: Int, type: String): Single<ParkingTariffs>

    fun getSlots(parkingId: Int, sizeId: Int, validTo: Long): Single<List<ParkingSlot>>
}
